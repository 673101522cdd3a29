/*
 * Builds a dialog with a message and buttons in the same way as InputDialog. The Builder holds the
 * texts and the listener, BaseDialog.Builder inflates dialog_message, and onCreateView fills the
 * title, message and buttons. Confirm dismisses the dialog and hands the message text to
 * onConfirm; cancel dismisses it and calls onCancel. Back and outside taps close it without
 * calling either callback, since only the button handlers reach the listener.
 */
package com.welrolix.eclipse.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrolix.eclipse.R;

/**
 * 消息对话框: a title, a message and a confirm and a cancel button. Either button closes the
 * dialog, then tells the listener; a null or empty cancel text hides the cancel button.
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence mConfirm;
        private CharSequence mCancel;
        /**
         * Read at click time; when it is null, both buttons just close the dialog.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setConfirm(CharSequence confirm) {
            mConfirm = confirm;
            return this;
        }

        public Builder setCancel(CharSequence cancel) {
            mCancel = cancel;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_message;
        }

        @Override
        protected void onCreateView(final BaseDialog dialog, View contentView) {
            TextView titleView = contentView.findViewById(R.id.tv_message_title);
            TextView messageView = contentView.findViewById(R.id.tv_message_message);
            TextView confirmView = contentView.findViewById(R.id.tv_message_confirm);
            TextView cancelView = contentView.findViewById(R.id.tv_message_cancel);
            View lineView = contentView.findViewById(R.id.v_message_line);

            titleView.setText(mTitle);
            // A null or empty title hides the title row instead of leaving a blank line.
            titleView.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
            messageView.setText(mMessage);
            confirmView.setText(mConfirm);
            // Decides both the cancel button and the line view; e.g. setCancel(null) leaves a
            // single confirm button.
            boolean hasCancel = !TextUtils.isEmpty(mCancel);
            cancelView.setText(mCancel);
            cancelView.setVisibility(hasCancel ? View.VISIBLE : View.GONE);
            lineView.setVisibility(hasCancel ? View.VISIBLE : View.GONE);

            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // onConfirm always gets a String: a null message becomes "", and any
                    // CharSequence, styled or not, is turned into plain text.
                    if (mListener != null) {
                        // The message is handed back as the content, e.g. the number to dial.
                        mListener.onConfirm(dialog, mMessage == null ? "" : mMessage.toString());
                    }
                }
            });
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before the listener runs, so the listener can show another dialog
                    // without this one still on screen.
                    dialog.dismiss();
                    if (mListener != null) {
                        mListener.onCancel(dialog);
                    }
                }
            });
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(Dialog dialog, String content);

        /**
         * 点击取消时回调
         */
        void onCancel(Dialog dialog);
    }
}
