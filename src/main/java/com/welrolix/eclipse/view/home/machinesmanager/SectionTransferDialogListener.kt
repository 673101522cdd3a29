/*
 * Dismisses the message dialog when its confirm button is pressed, and does nothing on cancel.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.app.Dialog
import com.welrolix.eclipse.dialog.MessageDialog

class SectionTransferDialogListener :MessageDialog.OnListener {
    override fun onConfirm(dialog: Dialog, content: String) {
        dialog.dismiss()
    }

    override fun onCancel(dialog: Dialog) {
    }
}
