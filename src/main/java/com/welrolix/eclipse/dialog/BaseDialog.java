/*
 * Gives every dialog of the app one shape. A Builder subclass supplies a layout id and fills the
 * inflated views. create() puts that layout into a BaseDialog, applies the cancel flag to back
 * presses and outside taps, then calls onCreateView with the dialog so buttons can close it.
 * show() is create() followed by show(). The dialog also keeps the dismiss listener it was given,
 * so callers can read it back later.
 */
package com.welrolix.eclipse.dialog;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.welrolix.eclipse.R;

/**
 * Dialog 基类: a floating window without title or frame (R.style.mydialog), built by the
 * Builders of WaitDialog, MessageDialog and InputDialog.
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * Mirrors what was passed to the platform dialog, which offers no getter for its dismiss
     * listener.
     */
    private OnDismissListener mOnDismissListener;

    public BaseDialog(Context context) {
        super(context, R.style.mydialog);
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        super.setOnDismissListener(listener);
    }

    /**
     * The listener last given to setOnDismissListener, or null.
     */
    public OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    /**
     * Collects what a dialog shows; show() builds the dialog, shows it and returns it so the
     * caller can dismiss it.
     */
    public abstract static class Builder<B extends Builder> {

        protected final Context mContext;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * false keeps the dialog open on back and on taps outside it.
         */
        @SuppressWarnings("unchecked")
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            // The cast lets a subclass's setters chain on its own type, e.g. new
            // WaitDialog.Builder(c).setCancelable(true).setMessage(m).
            return (B) this;
        }

        /**
         * Inflates the layout, fills its views and wires its buttons to the dialog.
         */
        protected abstract void onCreateView(BaseDialog dialog, View contentView);

        @LayoutRes
        protected abstract int getLayoutId();

        public BaseDialog create() {
            BaseDialog dialog = new BaseDialog(mContext);
            // With a null root the inflater ignores the layout_* attributes of the layout's root
            // view.
            View contentView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
            dialog.setContentView(contentView);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable);
            // Runs last, so a subclass sees the cancel flag already applied and can still change
            // it or wire buttons to dismiss the dialog.
            onCreateView(dialog, contentView);
            return dialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
