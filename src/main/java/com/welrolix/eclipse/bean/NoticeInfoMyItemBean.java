/*
 * Mutable holder for one notice row. The constructor fills all five fields, and each getter or
 * setter reads or replaces one field with no check or conversion.
 */
package com.welrolix.eclipse.bean;

/**
 * Row of the personal or system notice list. Argument order is title, content, isRead,
 * createTime, id; all five are Strings, so a swapped pair still compiles.
 */
public class NoticeInfoMyItemBean {
    private String title;
    private String content;
    private String isRead;
    private String createTime;
    private String id;

    /**
     * Every argument is stored as passed, null included, while NoticeInfoMyBean.ContentBean
     * defaults its fields to empty strings.
     */
    public NoticeInfoMyItemBean(String title, String content, String isRead, String createTime, String id) {
        this.title = title;
        this.content = content;
        this.isRead = isRead;
        this.createTime = createTime;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The read marker is plain text, so callers compare strings, such as "NO" for unread, rather
     * than test a boolean.
     */
    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
