package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for hjq's Toast library ({@code com.hjq.toast.ToastUtils}), which no registry serves.
 * It is initialised once with the application and then shows a short Android {@link Toast} from
 * any thread; a new text replaces the one still showing.
 */
public final class ToastUtils {

    private static Application sApplication;
    private static Handler sHandler;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        sHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Shows the text on the main thread. A null text shows nothing.
     */
    public static void show(final CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init has not been called");
        }
        // Only null is skipped here; hjq's ToastUtils also skips an empty text.
        if (text == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text);
                }
            });
        }
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        // A plain system toast is shown; hjq's ToastUtils shows the text in its own styled view.
        sToast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
