/*
 * Holds share content settings: image and register URLs, a numeric agent number, an activity flag,
 * title, body text and share type. There is no constructor, so the Strings start null and agentNo
 * starts at 0 until set.
 */
package com.welrolix.eclipse.bean;

public class SetShareBean {

    private String imgUrl;
    private String registerUrl;
    /**
     * agentNo is an int here, unlike the long and String agent numbers in other beans, so values
     * above 2147483647 cannot be held.
     */
    private int agentNo;
    private String activityFlag;
    private String title;
    private String content;
    private String share_type;

    public String getRegistereUrl() {
        return registerUrl;
    }

    public void setRegistereUrl(String registerUrl) {
        this.registerUrl = registerUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(int agentNo) {
        this.agentNo = agentNo;
    }

    public String getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(String activityFlag) {
        this.activityFlag = activityFlag;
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

    public String getShare_type() {
        return share_type;
    }

    public void setShare_type(String share_type) {
        this.share_type = share_type;
    }
}
