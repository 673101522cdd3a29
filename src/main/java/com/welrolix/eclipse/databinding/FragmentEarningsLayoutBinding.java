/*
 * Abstract binding for the fragment_earnings_layout layout. It holds final references to the
 * layout's views plus two bindable variables, a VendorEarningsFragmentViewModel and a Presenter.
 * Every static inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call with
 * R.layout.fragment_earnings_layout and casts the result to this type. The concrete subclass
 * mapped to that layout therefore does the view lookup and value writes. The setters are abstract,
 * so that subclass decides whether assigning a variable schedules a rebind, while the getters read
 * back the protected fields it stores into.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

public abstract class FragmentEarningsLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from references the subclass has already
     * looked up, and is never reassigned.
     */
    @NonNull
    public final ConstraintLayout clAllDataLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView138;
    @NonNull
    public final TextView textView140;
    @NonNull
    public final TextView textView143;
    @NonNull
    public final TextView textView144;
    /**
     * Declared as plain View, unlike most of its siblings, so text methods need a cast first;
     * textView146 is the same.
     */
    @NonNull
    public final View textView145;
    @NonNull
    public final View textView146;
    @NonNull
    public final TextView textView147;
    @NonNull
    public final TextView textView148;
    @NonNull
    public final TextView textView149;
    @NonNull
    public final TextView textView150;
    @NonNull
    public final TextView textView49;
    /**
     * Null until the subclass's setVm runs; getVm returns whatever was last stored here.
     */
    @Bindable
    protected VendorEarningsFragmentViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is handed to ViewDataBinding to size the slots the subclass can use for
     * observed objects; the views arrive already looked up and are only stored.
     */
    protected FragmentEarningsLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAllDataLayout
        , RecyclerView recyclerView
        , TextView textView138
        , TextView textView140
        , TextView textView143
        , TextView textView144
        , View textView145
        , View textView146
        , TextView textView147
        , TextView textView148
        , TextView textView149
        , TextView textView150
        , TextView textView49
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAllDataLayout = clAllDataLayout;
        this.recyclerView = recyclerView;
        this.textView138 = textView138;
        this.textView140 = textView140;
        this.textView143 = textView143;
        this.textView144 = textView144;
        this.textView145 = textView145;
        this.textView146 = textView146;
        this.textView147 = textView147;
        this.textView148 = textView148;
        this.textView149 = textView149;
        this.textView150 = textView150;
        this.textView49 = textView49;
    }

    public abstract void setVm(@Nullable VendorEarningsFragmentViewModel vm);

    @Nullable
    public VendorEarningsFragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class mapped to this layout,
        // which extends this one; any other class there would throw ClassCastException.
        return (FragmentEarningsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_earnings_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentEarningsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_earnings_layout, null, false, bindingComponent);
    }
    public static FragmentEarningsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEarningsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_earnings_layout; the layout id tells ViewDataBinding
        // which binding class to build over the existing views instead of inflating new ones.
        return (FragmentEarningsLayoutBinding)bind(bindingComponent, view, R.layout.fragment_earnings_layout);
    }
}
