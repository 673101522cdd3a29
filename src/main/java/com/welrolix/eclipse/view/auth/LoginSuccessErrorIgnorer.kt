/*
 * One shared, stateless error handler that does nothing, given to a subscription as its onError.
 */
package com.welrolix.eclipse.view.auth

import io.reactivex.functions.Consumer

/**
 * Swallows errors from the LoginSuccess subscription so they don't reach the RxJava global
 * handler.
 */
internal object LoginSuccessErrorIgnorer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) : Unit = Unit
}
