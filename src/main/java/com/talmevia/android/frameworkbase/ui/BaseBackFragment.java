/*
 * Runs a fixed setup order. onCreate checks the host, reads arguments and measures the screen.
 * onCreateView inflates the subclass layout, onActivityCreated calls initViewsAndEvents, and every
 * onStart reports the fragment to the host. The host must implement BackHandledInterface, and then
 * routes back presses to onBackPressed.
 */
package com.talmevia.android.frameworkbase.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmevia.android.frameworkbase.view.BackHandledInterface;

/**
 * 可处理返回键的 Fragment 基类（也可作为对话框显示）。承载它的 Activity 须实现
 * BackHandledInterface，Fragment 每次显示时把自己设为 Activity 当前处理返回键的 Fragment。
 */
public abstract class BaseBackFragment extends DialogFragment {

    /**
     * Set in onCreate and never null after it, because a host without the interface throws there.
     */
    protected BackHandledInterface mBackHandledInterface;

    /**
     * Screen pixel width of the device display
     */
    protected int mScreenWidth;

    /**
     * Screen pixel height of the device display
     */
    protected int mScreenHeight;

    /**
     * 返回键：返回 true 表示已处理，false 交给 Activity 默认处理
     */
    public abstract boolean onBackPressed();

    /**
     * 获取传过来的参数
     */
    protected abstract void getBundleExtras(Bundle extras);

    /**
     * 布局 id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化 View 和事件，在视图建好、对话框已存在之后调用
     */
    protected abstract void initViewsAndEvents();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails at creation, with a clear message, rather than at the first onStart.
        if (!(getActivity() instanceof BackHandledInterface)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        }
        mBackHandledInterface = (BackHandledInterface) getActivity();
        // getBundleExtras is called only when arguments were set; otherwise the subclass gets no
        // call at all.
        Bundle extras = getArguments();
        if (extras != null) {
            getBundleExtras(extras);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Measured once per creation, in pixels of the default display.
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 0 is never a valid resource id, so an unset layout fails here.
        if (getContentViewLayoutID() == 0) {
            throw new IllegalArgumentException("You must return a right contentView layout resource Id");
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // super runs first, because DialogFragment puts the view into its dialog there.
        initViewsAndEvents();
    }

    @Override
    public void onStart() {
        // Runs on every start, so the fragment that started last is the one the host holds.
        super.onStart();
        //告诉FragmentActivity，当前Fragment在栈顶
        mBackHandledInterface.setSelectedFragment(this);
    }
}
