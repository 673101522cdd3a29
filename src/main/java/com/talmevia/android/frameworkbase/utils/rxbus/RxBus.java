/*
 * Keeps one process-wide PublishSubject. post pushes to whoever is subscribed at that moment, with
 * no replay, so a late subscriber misses earlier events. toObservable filters by instanceof.
 */
package com.talmevia.android.frameworkbase.utils.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 全局事件总线：post 发送事件，toObservable 按类型接收
 */
public class RxBus {

    /**
     * Volatile, so double-checked locking publishes a fully built bus.
     */
    private static volatile RxBus instance;

    /**
     * Serialized so that posts from several threads reach subscribers one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发送事件；只有此刻已订阅的接收者会收到
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * 接收 eventType 类型（含其子类）的事件
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // For example, toObservable(Object.class) receives every event.
        return bus.ofType(eventType);
    }
}
