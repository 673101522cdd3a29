/*
 * Builds a dialog that asks for one line of text. The Builder stores the texts and the listener,
 * BaseDialog.Builder inflates dialog_input, and onCreateView fills the title, field and buttons.
 * Each button click first dismisses the dialog, then calls the listener; confirm also passes the
 * field's text at that moment. Texts are copied into the views when the dialog is built, while the
 * listener is read only at click time.
 */
package com.welrolix.eclipse.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrolix.eclipse.R;

/**
 * 输入对话框: a title, one input field and a confirm and a cancel button. Confirm closes the
 * dialog and hands the typed text to the listener; a null or empty cancel text hides the cancel
 * button.
 */
public final class InputDialog {

    private InputDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private CharSequence mTitle;
        private CharSequence mContent;
        private CharSequence mHint;
        private CharSequence mConfirm;
        private CharSequence mCancel;
        /**
         * Read when a button is clicked, not when the dialog is built, so a later setListener on
         * this Builder also reaches dialogs it already showed.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        /**
         * The text the field starts with.
         */
        public Builder setContent(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder setHint(CharSequence hint) {
            mHint = hint;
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
            return R.layout.dialog_input;
        }

        @Override
        protected void onCreateView(final BaseDialog dialog, View contentView) {
            TextView titleView = contentView.findViewById(R.id.tv_input_title);
            final EditText inputView = contentView.findViewById(R.id.et_input_message);
            TextView confirmView = contentView.findViewById(R.id.tv_input_confirm);
            TextView cancelView = contentView.findViewById(R.id.tv_input_cancel);
            View lineView = contentView.findViewById(R.id.v_input_line);

            titleView.setText(mTitle);
            // A null or empty title removes the title row, since GONE frees its space, rather than
            // showing a blank line.
            titleView.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
            // Null content and a null hint leave the field empty with no hint.
            inputView.setText(mContent);
            inputView.setHint(mHint);
            confirmView.setText(mConfirm);
            // One flag drives both the cancel button and the line view, so setCancel("") or no
            // setCancel at all leaves a lone confirm button with no stray line.
            boolean hasCancel = !TextUtils.isEmpty(mCancel);
            cancelView.setText(mCancel);
            cancelView.setVisibility(hasCancel ? View.VISIBLE : View.GONE);
            lineView.setVisibility(hasCancel ? View.VISIBLE : View.GONE);

            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (mListener != null) {
                        // Reading after dismiss still works because inputView keeps its text; the
                        // value is never null, at worst "".
                        mListener.onConfirm(dialog, inputView.getText().toString());
                    }
                }
            });
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // With no listener, cancel only closes the dialog; the same holds for confirm.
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
