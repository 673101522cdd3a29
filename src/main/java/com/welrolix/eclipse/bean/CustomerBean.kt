/*
 * content starts as an empty list of CustermItemBean rows.
 */
package com.welrolix.eclipse.bean

/**
 * One page of the agent's customers.
 */
class CustomerBean {
    var content: ArrayList<CustermItemBean> = arrayListOf()
}
