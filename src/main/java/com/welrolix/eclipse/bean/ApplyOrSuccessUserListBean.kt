/*
 * Rows reuse UserListModel directly, and content starts as an empty list until parsing fills it.
 */
package com.welrolix.eclipse.bean

import com.welrolix.eclipse.model.data.UserListModel

/**
 * One page of the user list, either the applying or the finished users, depending on the
 * giftPosStatus sent.
 */
class ApplyOrSuccessUserListBean {
    var content: ArrayList<UserListModel> = arrayListOf()
}
