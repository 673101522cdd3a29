/*
 * Unchecked, so stream operators can throw it; ProgressSubscriber shows its message.
 */
package com.talmevia.android.frameworkbase.net.exception;

/**
 * 接口返回失败时抛出的异常，message 为服务端返回的提示
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
