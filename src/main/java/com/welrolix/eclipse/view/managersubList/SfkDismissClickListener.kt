/*
 * Closes the given dialog on click, without reading input or sending any request.
 */
package com.welrolix.eclipse.view.managersubList

import android.support.v7.app.AppCompatDialog
import android.view.View

class SfkDismissClickListener(private val dialog: AppCompatDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
