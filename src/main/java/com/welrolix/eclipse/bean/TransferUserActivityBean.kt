/*
 * Rows carry name, agent number and phone as text, empty by default, and the page list starts
 * empty.
 */
package com.welrolix.eclipse.bean

/**
 * One page of the sub-agents a machine can be transferred to.
 */
class TransferUserActivityBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var fullName = ""
        var agentNo = ""
        var phoneNo = ""
    }
}
