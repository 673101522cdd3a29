/*
 * Wraps one app-private SharedPreferences file with typed getters and two ways to write. The plain
 * put methods, remove and clear all stage changes on one Editor that init creates and keeps. Those
 * changes take effect only after commit(), or after apply or commit on the returned Editor. The
 * AndCommit variants write through a separate edit() and apply at once, apart from anything staged
 * on the shared Editor.
 */
package com.welrolix.eclipse.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import java.util.Set;

public class AppSharePreference {
    /**
     * The one-argument constructor uses this file name; the two-argument constructor replaces it
     * before init runs.
     */
    private String DEFAULT_NAME = "Eclipse";
    private String name = DEFAULT_NAME;
    private Context context;
    private SharedPreferences sharedPreferences;
    /**
     * Every put, remove and clear goes through this one Editor, so edits from different callers
     * pile up in a single batch until commit().
     */
    private SharedPreferences.Editor editor;

    public AppSharePreference(Context context) {
        this.context = context;
        // init has to come last, because it reads both context and name.
        init();
    }

    public AppSharePreference(Context context, String name) {
        this.context = context;
        this.name = name;
        // name is set before init so that the named file is opened, not the default one.
        init();
    }


    /**
     * Calling init again replaces the shared Editor, and any edits staged on the old one but not
     * yet applied are dropped.
     */
    public void init() {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return sharedPreferences.getFloat(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public String getString(String key, @Nullable String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * Returns this wrapper's pending Editor; the caller must call apply() or commit() on it, or
     * this wrapper's commit(), or the value is lost.
     */
    public SharedPreferences.Editor putString(String key, @Nullable String values) {
        return editor.putString(key, values);
    }

    public SharedPreferences.Editor putStringSet(String key, @Nullable Set<String> values) {
        return editor.putStringSet(key, values);
    }

    public SharedPreferences.Editor putInt(String key, int value) {
        return editor.putInt(key, value);
    }

    public SharedPreferences.Editor putLong(String key, long value) {
        return editor.putLong(key, value);
    }

    public SharedPreferences.Editor putFloat(String key, float value) {
        return editor.putFloat(key, value);
    }

    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return editor.putBoolean(key, value);
    }

    public SharedPreferences.Editor remove(String key) {
        return editor.remove(key);
    }

    /**
     * Applies the edits made through the put methods above.
     */
    public void commit() {
        // apply() changes the in-memory values at once, writes the file in the background and
        // reports no failure.
        editor.apply();
    }

    public SharedPreferences.Editor putStringSetAndCommit(String key, @Nullable Set<String> values) {
        // This uses a fresh editor, so only this key is applied; edits staged on the shared Editor
        // stay pending.
        sharedPreferences.edit().putStringSet(key, values).apply();
        // The returned Editor comes from a further edit() call and does not hold the value just
        // written.
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor putIntAndCommit(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor putLongAndCommit(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor putStringAndCommit(String key, String values) {
        sharedPreferences.edit().putString(key, values).apply();
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor putFloatAndCommit(String key, float values) {
        sharedPreferences.edit().putFloat(key, values).apply();
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor putBooleanAndCommit(String key, boolean values) {
        sharedPreferences.edit().putBoolean(key, values).apply();
        return sharedPreferences.edit();
    }

    /**
     * Like the put methods, nothing is cleared until the returned Editor is applied or commit()
     * is called.
     */
    public SharedPreferences.Editor clear() {
        // When the batch is applied, Android runs the clear before any puts staged in the same
        // batch, so those puts survive it.
        return editor.clear();
    }
}
