/*
 * Supplies a reusable transformer that moves Flowable work off the main thread.
 */
package com.talmevia.android.frameworkbase.net.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 线程处理
 */

public class RxSchedulersHelper {

    public static <T> FlowableTransformer<T, T> io_main() {
        // The upstream runs on the IO pool and results reach subscribers on the Android main
        // thread.
        return flowable -> flowable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
