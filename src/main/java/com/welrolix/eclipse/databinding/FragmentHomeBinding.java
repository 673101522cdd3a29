/*
 * Abstract binding for the fragment_home layout, holding final references to its views plus a
 * HomeFragmentViewModel and a Presenter as bindable variables. Those views include a Banner, a
 * SwipeRefreshLayout, a TextSwitcher and two RecyclerViews. The inflate and bind overloads pass
 * R.layout.fragment_home to DataBindingUtil or ViewDataBinding and cast the result, so the
 * subclass mapped to that layout performs the view lookup and binding. setVm and setPresenter are
 * abstract, leaving to that subclass which of them triggers a rebind; getVm and getPresenter read
 * the fields it stores.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.youth.banner.Banner;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Banner view from the com.youth.banner library; no binding expression in this layout sets its
     * content, so callers configure it directly.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clMainNoticeLayout;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final LinearLayout lyMessage;
    @NonNull
    public final LinearLayout lyOne;
    @NonNull
    public final LinearLayout lyThree;
    @NonNull
    public final LinearLayout lyTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewMessage;
    @NonNull
    public final RelativeLayout rlAgentBase;
    /**
     * The implementing class passes slot 0, the layout root, here, so this field is the whole
     * fragment view.
     */
    @NonNull
    public final SwipeRefreshLayout srlRefreshLayout;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView47;
    /**
     * Typed as plain View, so it needs a cast before any TextView method.
     */
    @NonNull
    public final View textView60;
    @NonNull
    public final TextSwitcher tsMainNotice;
    @NonNull
    public final TextView tvAgentCount;
    @NonNull
    public final TextView tvCustomerCount;
    @NonNull
    public final TextView tvMore;
    /**
     * The only view the implementing class binds: it gets a click listener that forwards to the
     * presenter.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSelfTrans;
    @NonNull
    public final TextView tvSubTrans;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTrans;
    @NonNull
    public final TextView tvTransCommission;
    /**
     * Stored by the subclass's setVm; null until set.
     */
    @Bindable
    protected HomeFragmentViewModel mVm;
    /**
     * Read at click time by the subclass, so replacing it changes who handles tvName clicks
     * without re-attaching the listener.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Views arrive already looked up; the constructor only stores them after passing
     * _localFieldCount to ViewDataBinding.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ConstraintLayout clMainNoticeLayout
        , ImageView imageView10
        , LinearLayout lyMessage
        , LinearLayout lyOne
        , LinearLayout lyThree
        , LinearLayout lyTwo
        , RecyclerView recyclerView
        , RecyclerView recyclerViewMessage
        , RelativeLayout rlAgentBase
        , SwipeRefreshLayout srlRefreshLayout
        , TextView textView46
        , TextView textView47
        , View textView60
        , TextSwitcher tsMainNotice
        , TextView tvAgentCount
        , TextView tvCustomerCount
        , TextView tvMore
        , TextView tvName
        , TextView tvSelfTrans
        , TextView tvSubTrans
        , TextView tvTitle
        , TextView tvTrans
        , TextView tvTransCommission
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clMainNoticeLayout = clMainNoticeLayout;
        this.imageView10 = imageView10;
        this.lyMessage = lyMessage;
        this.lyOne = lyOne;
        this.lyThree = lyThree;
        this.lyTwo = lyTwo;
        this.recyclerView = recyclerView;
        this.recyclerViewMessage = recyclerViewMessage;
        this.rlAgentBase = rlAgentBase;
        this.srlRefreshLayout = srlRefreshLayout;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView60 = textView60;
        this.tsMainNotice = tsMainNotice;
        this.tvAgentCount = tvAgentCount;
        this.tvCustomerCount = tvCustomerCount;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvSelfTrans = tvSelfTrans;
        this.tvSubTrans = tvSubTrans;
        this.tvTitle = tvTitle;
        this.tvTrans = tvTrans;
        this.tvTransCommission = tvTransCommission;
    }

    public abstract void setVm(@Nullable HomeFragmentViewModel vm);

    @Nullable
    public HomeFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * In the implementing class this setter, unlike setVm, marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller adds the returned root to a hierarchy.
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over an already inflated fragment_home view instead of inflating a
        // new one.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
