/*
 * Dialog-button callback that opens AuthenticationActivity from the fragment's host activity, and
 * does nothing when the fragment is detached.
 */
package com.welrolix.eclipse.view.personal

import android.content.DialogInterface
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.authentication.AuthenticationActivity

class AuthConfirm(private val fragment:PersonalFragment):(DialogInterface)->Unit{
    override fun invoke(p1: DialogInterface) {
        fragment.activity?.openActivity(AuthenticationActivity::class.java)
    }
}
