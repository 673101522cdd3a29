package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban's callback ({@code top.zibin.luban.OnCompressListener}), which no registry
 * serves. Called on the main thread.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
