/*
 * Logout confirm-button handler: it asks the server through the view model to unbind push, ignores
 * the result, and then calls the fragment's restart right away, without waiting for the unbind
 * reply.
 */
package com.welrolix.eclipse.view.personal

import android.content.DialogInterface
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.bean.PusnModel

class LoginOutConfirm(private val fragment: PersonalFragment):(DialogInterface)->Unit{
    override fun invoke(p1: DialogInterface) {
        fragment.viewModel.pushUnbind().compose(fragment.bindToLifecycle()).subscribe(object :
            ProgressSubscriber<PusnModel>(fragment.context) {

            override fun _onNext(t: PusnModel) {

            }

            override fun _onError(e: String) {}
        })
        fragment.restart()
    }
}
