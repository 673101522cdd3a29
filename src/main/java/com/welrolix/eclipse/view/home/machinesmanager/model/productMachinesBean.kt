/*
 * Holds a menu's product entries, each with an image URL and a product type. content and both
 * strings start empty.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model

/**
 * The products of a menu, each with its picture.
 */
class productMachinesBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    /**
     * Set on the client to tell a refresh from a first load; never read from or sent to the
     * server.
     */
    @Transient
    var needRefresh = false

    class ContentBean {
        var imgUrl = ""
        var productType = ""
    }
}
