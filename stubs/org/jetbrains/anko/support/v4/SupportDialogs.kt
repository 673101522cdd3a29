package org.jetbrains.anko.support.v4

// Stand-in for Anko's support-v4 dialog helper (org.jetbrains.anko.support.v4.alert), which no
// registry serves: the fragment's alert is its activity's alert.

import android.support.v4.app.Fragment
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert

fun Fragment.alert(
        message: CharSequence,
        title: CharSequence? = null,
        init: (AlertBuilder.() -> Unit)? = null
): AlertBuilder = requireActivity().alert(message, title, init)
