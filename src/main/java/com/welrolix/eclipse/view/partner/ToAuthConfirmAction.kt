/*
 * Yes-button callback for PartnerFragment.toAuth that opens AuthenticationActivity from the
 * fragment's activity.
 */
package com.welrolix.eclipse.view.partner

import android.content.DialogInterface
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.authentication.AuthenticationActivity

class ToAuthConfirmAction(private val fragment:PartnerFragment) : (DialogInterface)-> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        // Does nothing when the fragment has no activity.
        fragment.activity?.let {
            it.openActivity(AuthenticationActivity::class.java)
        }
    }

}
