/*
 * Carries one mutable message string, empty by default.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model

class TransferUserSuessMode {
    var msg = ""
}
