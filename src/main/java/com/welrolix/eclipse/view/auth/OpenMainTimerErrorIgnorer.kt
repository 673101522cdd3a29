/*
 * One shared, stateless error handler that does nothing, passed as the timer's onError.
 */
package com.welrolix.eclipse.view.auth

import io.reactivex.functions.Consumer

/**
 * Swallows errors from the startup timer so they don't reach the RxJava global error handler.
 */
internal object OpenMainTimerErrorIgnorer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) : Unit = Unit
}
