/*
 * Dialog button callback that, when invoked, opens AuthenticationActivity from the fragment's
 * activity, or does nothing if the fragment is detached.
 */
package com.welrolix.eclipse.view.home

import android.content.DialogInterface

import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.authentication.AuthenticationActivity

internal class ToAuthFunctionAction(private val fragment: HomeFragment): Function1<DialogInterface,Unit> {
    override fun invoke(dialog: DialogInterface) {
        fragment.activity?.openActivity(AuthenticationActivity::class.java)
    }


}
