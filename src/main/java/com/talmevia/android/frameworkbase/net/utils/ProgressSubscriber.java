/*
 * Wraps a request's subscriber lifecycle. onStart shows the dialog before demand is signalled, and
 * onNext hands each item to _onNext. onError dismisses the dialog, turns the failure into text,
 * toasts it and passes the text to _onError; onComplete only dismisses. Cancelling the dialog
 * disposes the subscription, which ends the request without either terminal callback.
 */
package com.talmevia.android.frameworkbase.net.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.talmevia.android.frameworkbase.net.exception.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.subscribers.DisposableSubscriber;
import retrofit2.HttpException;

/**
 * 网络请求订阅者：请求期间显示加载框，成功交给 _onNext，失败时把异常转成提示文字，
 * 弹出 Toast 后交给 _onError
 */
public abstract class ProgressSubscriber<T> extends DisposableSubscriber<T> {

    /**
     * May be null or a non-Activity: then no dialog is shown, and a null context also skips the
     * toast.
     */
    private final Context mContext;

    /**
     * Null whenever no dialog is showing, so dismissProgress can run any number of times.
     */
    private ProgressDialog mDialog;

    public ProgressSubscriber(Context context) {
        this.mContext = context;
    }

    /**
     * 请求成功
     */
    protected abstract void _onNext(T t);

    /**
     * 请求失败
     *
     * @param message 已转换好的失败提示
     */
    protected abstract void _onError(String message);

    @Override
    protected void onStart() {
        showProgress();
        // showProgress runs before super.onStart, whose default requests unbounded items, so the
        // dialog is already up if items arrive at once.
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Dismissed first, so the toast is not shown behind the dialog.
        dismissProgress();
        String message = getErrorMessage(e);
        if (mContext != null) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
        _onError(message);
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    /**
     * 失败原因转成提示文字：接口返回的失败用服务端的 message，其余按异常类型给出固定提示
     */
    private static String getErrorMessage(Throwable e) {
        if (e instanceof ApiException) {
            // An ApiException with a null or empty message gives "请求失败"; otherwise the server's
            // text is shown as is.
            return TextUtils.isEmpty(e.getMessage()) ? "请求失败" : e.getMessage();
        } else if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (e instanceof HttpException) {
            String reason = serverMessage((HttpException) e);
            // For example, a 500 reply whose body holds no usable "message" gives "服务器异常(500)".
            return TextUtils.isEmpty(reason) ? "服务器异常(" + ((HttpException) e).code() + ")" : reason;
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        // Any other throwable, a NullPointerException for example, gets this generic text.
        return "请求失败，请稍后重试";
    }

    /**
     * The message of a refusal that the server answers with an HTTP error and a JSON body; null when it has none.
     */
    private static String serverMessage(HttpException e) {
        try {
            // A missing response or body, a body that is not JSON, or JSON that is not an object
            // all throw, and the catch turns them into null.
            JsonElement message = new JsonParser().parse(e.response().errorBody().string()).getAsJsonObject().get("message");
            // A JSON null counts as no message, so the HTTP code is shown instead.
            return message == null || message.isJsonNull() ? null : message.getAsString();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * The dialog needs an activity window, so it is only shown for an open activity and on the
     * main thread; otherwise the request runs without one.
     */
    private void showProgress() {
        // isFinishing guards against a window that is going away; a call off the main thread gets
        // no dialog, because dialogs must be shown on the UI thread.
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()
                || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("加载中...");
        mDialog.setCanceledOnTouchOutside(false);
        // Backing out of the dialog also cancels the request.
        mDialog.setOnCancelListener(dialog -> dispose());
        mDialog.show();
    }

    private void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Reset even when the dialog was not showing, so a later call finds nothing to dismiss.
        mDialog = null;
    }
}
