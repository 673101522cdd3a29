/*
 * All three fields default to empty text rather than null.
 */
package com.welrolix.eclipse.bean

/**
 * One home-page activity: its banner image, the page it opens and its title.
 */
class AgentAssistantActivityBean {
    var imgUrl = ""
    var htmlUrl = ""
    var activityTitle = ""
}
