package com.talmevia.android.frameworkbase;

import android.view.View;

/**
 * 点击事件的接收者：布局通过 presenter 变量把可点击控件的点击交给它，
 * 由实现者按被点击控件的 id 分派。
 */
public interface Presenter {

    /**
     * Called with the view that was clicked.
     */
    void onClick(View view);
}
