/*
 * One shared, stateless error handler that does nothing, passed as that subscription's onError.
 */
package com.welrolix.eclipse.view.auth

import io.reactivex.functions.Consumer

/**
 * Swallows errors from the reset password subscription so they don't reach the RxJava global
 * handler.
 */
internal object ResetPasswordErrorIgnorer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) : Unit = Unit
}
