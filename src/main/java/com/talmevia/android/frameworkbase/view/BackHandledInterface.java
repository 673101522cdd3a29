/*
 * BaseBackFragment calls it from each onStart with itself, so the most recently started fragment
 * arrives last.
 */
package com.talmevia.android.frameworkbase.view;

import com.talmevia.android.frameworkbase.ui.BaseBackFragment;

/**
 * 由承载 BaseBackFragment 的 Activity 实现：Fragment 显示时把自己告诉 Activity，
 * 以便返回键先交给栈顶的 Fragment 处理
 */
public interface BackHandledInterface {

    void setSelectedFragment(BaseBackFragment selectedFragment);
}
