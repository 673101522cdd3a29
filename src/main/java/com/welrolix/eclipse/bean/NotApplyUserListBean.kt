/*
 * Rows reuse NotApplyUserListModel, and content starts as an empty list.
 */
package com.welrolix.eclipse.bean

import com.welrolix.eclipse.model.data.NotApplyUserListModel

/**
 * One page of the users who have not applied.
 */
class NotApplyUserListBean {
    var content: ArrayList<NotApplyUserListModel> = arrayListOf()
}
