/*
 * Holds one text field, initialised empty and filled when the reply is read.
 */
package com.welrolix.eclipse.view.personal.personalbean

/**
 * Reply to changing the settlement card; message is shown to the user as it comes.
 */
class AddBankBean {
    var message = ""
}
