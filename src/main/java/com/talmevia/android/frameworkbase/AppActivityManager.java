/*
 * Keeps one process-wide stack of activities. Callers push with add, and BaseApplication pops each
 * activity when it is destroyed. finishAll finishes every activity that is still running and then
 * empties the stack, so nothing stays referenced after a logout.
 */
package com.talmevia.android.frameworkbase;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 已打开的 Activity 栈，退出登录时用来关闭全部界面
 */
public class AppActivityManager {

    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built manager.
     */
    private static volatile AppActivityManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        if (instance == null) {
            synchronized (AppActivityManager.class) {
                // Checked again under the lock, because two threads can both pass the first check
                // before either builds the instance.
                if (instance == null) {
                    instance = new AppActivityManager();
                }
            }
        }
        return instance;
    }

    /**
     * 入栈
     */
    public void add(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 出栈；BaseApplication calls this when an activity is destroyed, so the stack only holds
     * activities that are still open.
     */
    public void remove(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 关闭栈中所有 Activity 并清空栈
     */
    public void finishAll() {
        // A copy is walked because finishing may destroy an activity and remove it meanwhile.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Skips activities that are already finishing, so finish is not asked for twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears the stack as well, since the destroy callbacks that remove entries arrive later,
        // or never for activities already gone.
        activityStack.clear();
    }
}
