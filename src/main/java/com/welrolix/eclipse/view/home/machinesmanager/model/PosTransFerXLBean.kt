/*
 * Every field starts at zero or empty, never null, until it is filled.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model

/**
 * One page of the machines transferred to an agent; totalElements counts all pages.
 */
class PosTransFerXLBean {
    var totalElements = 0
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var posSn = ""
        var createTime = ""
    }
}
