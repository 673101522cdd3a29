/*
 * A mutable holder for one notice row. The constructor copies all five values, and each setter
 * replaces one of them without validation, so null is accepted anywhere.
 */
package com.welrolix.eclipse.bean;

/**
 * Row of the home notice list; every value arrives as text, so id and createTime are stored as
 * the strings the fragment built.
 */
public class HomeMessageItemBean {
    private String title;
    private String id;
    private String content;
    private String createTime;
    /**
     * Stored as text; the unread marker is not interpreted here.
     */
    private String isRead;

    /**
     * The arguments take title before id; since all five are String, swapping any two still
     * compiles.
     */
    public HomeMessageItemBean(String title, String id, String content, String createTime, String isRead) {
        this.title = title;
        this.id = id;
        this.content = content;
        this.createTime = createTime;
        this.isRead = isRead;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
