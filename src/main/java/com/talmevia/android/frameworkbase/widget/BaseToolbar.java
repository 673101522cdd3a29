/*
 * Looks up the three toolbar views once, in the constructor, from the given root.
 * setDefaultNavigation installs a back arrow whose click calls the activity's onBackPressed. The
 * title and the right-hand text are read and set directly on the bound views.
 */
package com.talmevia.android.frameworkbase.widget;

import android.app.Activity;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.R;

/**
 * 页面顶部标题栏：包装布局中的 Toolbar（id toolbar）、居中标题（toolbar_center_title）
 * 和右侧文字按钮（toolbar_right_text）
 */
public class BaseToolbar {

    private final Activity mActivity;

    private final Toolbar mToolbar;

    private final TextView mCenterTitle;

    private final TextView mRightText;

    /**
     * @param root     包含标题栏的页面根视图
     * @param activity 标题栏所在的 Activity，返回按钮关闭的就是它
     */
    public BaseToolbar(View root, Activity activity) {
        this.mActivity = activity;
        // Each id must exist under root; a missing one leaves its field null.
        this.mToolbar = root.findViewById(R.id.toolbar);
        this.mCenterTitle = root.findViewById(R.id.toolbar_center_title);
        this.mRightText = root.findViewById(R.id.toolbar_right_text);
    }

    /**
     * 默认导航：显示返回箭头，点击等同于按返回键
     */
    public void setDefaultNavigation() {
        // AppCompatResources loads the vector arrow on older Android versions too.
        mToolbar.setNavigationIcon(AppCompatResources.getDrawable(mActivity,
                android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material));
        // Goes through onBackPressed rather than finish, so the activity's own back handling still
        // runs.
        mToolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
    }

    public CharSequence getCenterTitle() {
        return mCenterTitle.getText();
    }

    /**
     * 居中标题
     */
    public void setCenterTitle(CharSequence title) {
        mCenterTitle.setText(title);
    }

    /**
     * 右侧文字按钮，由页面设置文字和点击事件
     */
    public TextView getRightText() {
        // Returns the view itself, so the caller sets its text, visibility and click listener.
        return mRightText;
    }
}
