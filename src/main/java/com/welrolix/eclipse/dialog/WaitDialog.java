/*
 * Builds a blocking progress dialog from dialog_wait whose only content is an optional message.
 * The caller keeps the BaseDialog returned by show() and dismisses it when the work ends.
 */
package com.welrolix.eclipse.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrolix.eclipse.R;

/**
 * 等待加载对话框: a spinner with a message. It cannot be cancelled by the user; the caller
 * dismisses it when the work ends.
 */
public final class WaitDialog {

    private WaitDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private CharSequence mMessage;

        public Builder(Context context) {
            super(context);
            // This is only a default: a later setCancelable(true) on this Builder still lets back
            // presses and outside taps close the dialog.
            setCancelable(false);
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_wait;
        }

        @Override
        protected void onCreateView(BaseDialog dialog, View contentView) {
            TextView messageView = contentView.findViewById(R.id.tv_wait_message);
            // Without a message only the spinner shows.
            messageView.setText(mMessage);
            messageView.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
        }
    }
}
