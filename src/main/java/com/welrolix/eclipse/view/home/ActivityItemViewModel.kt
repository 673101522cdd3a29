/*
 * Wraps an activity bean and exposes its image URL, H5 page URL and title for display.
 */
package com.welrolix.eclipse.view.home

import com.welrolix.eclipse.bean.AgentAssistantActivityBean

//描述：活动项
class ActivityItemViewModel(val model: AgentAssistantActivityBean) {
val imgUrl = model.imgUrl
    val h5Url = model.htmlUrl
    val title = model.activityTitle
}
