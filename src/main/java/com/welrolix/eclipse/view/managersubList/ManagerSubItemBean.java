/*
 * Carries one page of a paged sub-agent list: the total across all pages, and this page's rows as
 * nested row objects. The row type holds four text fields with only getters and setters. Any
 * parsing or formatting of the timestamp text is left to whatever shows it.
 */
package com.welrolix.eclipse.view.managersubList;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of sub-agents; totalElements counts every page, not only the rows of this one.
 */
public class ManagerSubItemBean {
    /**
     * Counts all pages, so it may exceed content.size(). Comparing the two tells whether more rows
     * exist beyond this page.
     */
    private int totalElements;
    /**
     * Starts as an empty list, so a page without rows can be iterated with no null check unless
     * setContent replaces it.
     */
    private List<ContentBean> content = new ArrayList<>();

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One sub-agent; createTime is the raw timestamp text.
     */
    public static class ContentBean {
        private String fullName;
        private String agentNo;
        private String phoneNo;
        private String createTime;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getAgentNo() {
            return agentNo;
        }

        public void setAgentNo(String agentNo) {
            this.agentNo = agentNo;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
