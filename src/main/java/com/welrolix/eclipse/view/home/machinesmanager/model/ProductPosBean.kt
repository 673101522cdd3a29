/*
 * Holds a page of the agent's machine rows. content starts as an empty list, and each row's four
 * strings start empty rather than null.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model

/**
 * One page of the agent's machines.
 */
class ProductPosBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    /**
     * Set on the client to tell a refresh from a first load; never read from or sent to the
     * server.
     */
    @Transient
    var needRefresh = false

    /** A bound terminal carries its merchant: name, phone and the time it was bound (openTime). */
    class ContentBean {
        var posSn = ""
        var customerName = ""
        var phoneNo = ""
        var openTime = ""
    }
}
