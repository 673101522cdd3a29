/*
 * Set up with chained setters after from(activity); update() then decides whether to show the
 * dialog, and its positive button runs download(). By default it checks the version name,
 * downloads in the app with a notification, and allows dismissing; setters only change fields, so
 * update must be called last.
 */
package com.welrolix.eclipse.view.forceupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

/**
 * 版本更新：比较版本，弹出更新对话框，由浏览器或系统下载器下载新的安装包。
 * checkBy: 1001 compares the server version name with this app's version name. downloadBy: 1003
 * downloads inside the app through DownloadManager, 1004 opens the download address in the
 * browser. A forced update cannot be dismissed.
 */
public class UpdateAppUtils {
    public static final int CHECK_BY_VERSION_NAME = 1001;
    public static final int DOWNLOAD_BY_APP = 1003;
    public static final int DOWNLOAD_BY_BROWSER = 1004;

    private final Activity activity;
    /**
     * Any value other than 1001 skips the version check in update, so the dialog always shows.
     */
    private int checkBy = CHECK_BY_VERSION_NAME;
    /**
     * Any value other than 1004 downloads through DownloadManager.
     */
    private int downloadBy = DOWNLOAD_BY_APP;
    private String serverVersionName = "";
    private String apkPath = "";
    private String updateInfo = "";
    private boolean showNotification = true;
    private boolean isForce = false;

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    public UpdateAppUtils checkBy(int checkBy) {
        this.checkBy = checkBy;
        return this;
    }

    public UpdateAppUtils serverVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
        return this;
    }

    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public UpdateAppUtils showNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateAppUtils updateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    public UpdateAppUtils downloadBy(int downloadBy) {
        this.downloadBy = downloadBy;
        return this;
    }

    public UpdateAppUtils isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    /**
     * Shows the update dialog when the server version differs from the installed one.
     */
    public void update() {
        // Nothing is shown for a finishing activity, whose window can no longer host a dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only equality is tested: a server name of 1.1.0 against an installed 1.2.0 still differs
        // and shows the dialog.
        if (checkBy == CHECK_BY_VERSION_NAME && TextUtils.equals(serverVersionName, localVersionName())) {
            return;
        }
        // setCancelable(false) stops back presses and outside taps from closing a forced dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(updateInfo)
                .setCancelable(!isForce)
                .setPositiveButton("立即更新", null);
        if (!isForce) {
            builder.setNegativeButton("暂不更新", null);
        }
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Set after show so that a forced update keeps the dialog open after the click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            download();
            // A dismissible dialog closes after starting the download; a forced one stays open for
            // another try.
            if (!isForce) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns an empty name when the package cannot be found.
     */
    private String localVersionName() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private void download() {
        // With no address the button does nothing and a forced dialog stays open.
        if (TextUtils.isEmpty(apkPath)) {
            return;
        }
        Uri uri = Uri.parse(apkPath);
        if (downloadBy == DOWNLOAD_BY_BROWSER) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The new-task flag opens the browser as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return;
        }
        // DownloadManager.Request accepts only http and https addresses and throws on others. The
        // file goes to the app's external Downloads folder as update.apk, and the package MIME
        // type marks it as an installable APK. With showNotification the notification shows during
        // the download and after it completes; without, it is hidden.
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setDescription(updateInfo)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(showNotification
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_HIDDEN)
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without a download service nothing is enqueued.
        if (manager != null) {
            manager.enqueue(request);
        }
    }
}
