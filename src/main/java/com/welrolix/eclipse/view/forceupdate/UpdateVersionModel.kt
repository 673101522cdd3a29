/*
 * Holds the update reply; isForce starts empty and, being private, is only read through isForce().
 */
package com.welrolix.eclipse.view.forceupdate

/**
 * The update check reply. isForce is numeric text: "1" a forced update, "2" an optional one.
 */
class UpdateVersionModel {
    private var isForce: String = ""
    var content: String = ""
    var updateUrl: String = ""

    fun isForce(): String = isForce
}
