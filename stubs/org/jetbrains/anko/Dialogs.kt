package org.jetbrains.anko

// Stand-in for Anko Commons' dialog helpers (org.jetbrains.anko: alert, yesButton, noButton,
// okButton, toast), which no registry serves. alert builds an AlertBuilder on the context; the
// button helpers put the system's own "yes", "no" and "OK" texts on its buttons.

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

fun Context.alert(
        message: CharSequence,
        title: CharSequence? = null,
        init: (AlertBuilder.() -> Unit)? = null
): AlertBuilder {
    return AlertBuilder(this).apply {
        if (title != null) {
            applyTitle(title)
        }
        applyMessage(message)
        if (init != null) init()
    }
}

fun AlertBuilder.yesButton(handler: (dialog: DialogInterface) -> Unit) =
        positiveButton(android.R.string.yes, handler)

fun AlertBuilder.noButton(handler: (dialog: DialogInterface) -> Unit) =
        negativeButton(android.R.string.no, handler)

fun AlertBuilder.okButton(handler: (dialog: DialogInterface) -> Unit) =
        positiveButton(android.R.string.ok, handler)

/**
 * Shows the message as a short toast.
 */
fun Context.toast(message: CharSequence): Toast = Toast
        .makeText(this, message, Toast.LENGTH_SHORT)
        .apply { show() }
