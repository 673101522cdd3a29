package org.jetbrains.anko

// Stand-in for Anko Commons' dialog builder (org.jetbrains.anko.AlertBuilder), which no registry
// serves. It fills an android.app.AlertDialog.Builder: message, title, one positive and one
// negative button whose handlers get the dialog, and whether back or an outside tap cancels it.

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * Anko's AlertBuilder is a generic interface; this is one plain class.
 */
class AlertBuilder(val ctx: Context) {

    private val builder = AlertDialog.Builder(ctx)

    /**
     * False keeps the dialog up on back or an outside tap; only its buttons close it.
     */
    @set:JvmName("setCancelableValue")
    var isCancelable: Boolean = true
        set(value) {
            field = value
            builder.setCancelable(value)
        }

    /**
     * The same as assigning [isCancelable].
     */
    fun setCancelable(value: Boolean) {
        isCancelable = value
    }

    internal fun applyMessage(message: CharSequence) {
        builder.setMessage(message)
    }

    internal fun applyTitle(title: CharSequence) {
        builder.setTitle(title)
    }

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        positiveButton(ctx.getString(buttonTextResource), onClicked)
    }

    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        negativeButton(ctx.getString(buttonTextResource), onClicked)
    }

    /**
     * Returns the builder, not the shown dialog as in Anko.
     */
    fun show(): AlertBuilder {
        builder.show()
        return this
    }
}
