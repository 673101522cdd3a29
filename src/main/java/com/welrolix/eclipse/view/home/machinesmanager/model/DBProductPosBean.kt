/*
 * Holds a page of rows, each with a serial and a rate image URL. content and both strings start
 * empty rather than null.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model

/**
 * One page of deposit machines.
 */
class DBProductPosBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    /**
     * Set on the client to tell a refresh from a first load; never read from or sent to the
     * server.
     */
    @Transient
    var needRefresh = false

    class ContentBean {
        var posSn = ""
        var feeImgUrl = ""
    }
}
