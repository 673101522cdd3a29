/*
 * An RxJava error consumer that discards every Throwable it receives.
 */
package com.welrolix.eclipse.view.home

import io.reactivex.functions.Consumer

object SilentErrorConsumerOne:Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // 忽略错误
    }
}
