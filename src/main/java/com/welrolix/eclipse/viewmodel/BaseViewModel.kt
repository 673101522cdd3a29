/*
 * Base for the view models that layouts bind. Subclasses send their requests through async, which
 * passes the delay, 0 by default, to the shared async extension.
 */
package com.welrolix.eclipse.viewmodel

import android.databinding.BaseObservable
import com.welrolix.eclipse.utils.extens.async
import io.reactivex.Flowable

/**
 * ViewModel 基类: observable by the layouts that bind it.
 */
abstract class BaseViewModel : BaseObservable() {

    /**
     * Runs the request on the io scheduler and delivers on the main thread.
     */
    protected fun <T> async(flowable: Flowable<T>, withDelay: Long = 0): Flowable<T> {
        return flowable.async(withDelay)
    }
}
