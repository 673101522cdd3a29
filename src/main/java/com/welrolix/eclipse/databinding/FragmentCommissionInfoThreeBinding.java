/*
 * Declares the blank-page container and the RecyclerView of fragment_commission_info_three, plus
 * two bindable variables, a view model and a presenter. Static factories create instances: the
 * inflate overloads end in DataBindingUtil.inflate with the layout id, and the bind overloads end
 * in ViewDataBinding.bind. Every overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor and implements both setters, while the getters read the shared mVm and
 * mPresenter fields.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

/**
 * Binding for the fragment_commission_info_three layout, which holds a blank-page container and a
 * RecyclerView; both are set once in the constructor and are never null.
 */
public abstract class FragmentCommissionInfoThreeBinding extends ViewDataBinding {
  /**
   * Both view fields are final and marked non-null, and each is assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final LinearLayout lyBlankPage;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Written only by the subclass's setVm and read by getVm. Being bindable lets the layout declare
   * it as a variable.
   */
  @Bindable
  protected InvitationPartnerViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The two view arguments are taken in this fixed order, lyBlankPage first and then recyclerView.
   */
  protected FragmentCommissionInfoThreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyBlankPage, RecyclerView recyclerView) {
    // The superclass is initialised with the component, root and field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBlankPage = lyBlankPage;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides whether a new view model marks the binding dirty.
   */
  public abstract void setVm(@Nullable InvitationPartnerViewModel Vm);

  /**
   * Returns the view model last stored, or null before setVm has been called.
   */
  @Nullable
  public InvitationPartnerViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass decides whether a new presenter marks the binding dirty.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  /**
   * Returns the presenter last stored, or null before setPresenter has been called.
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCommissionInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommissionInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the root is used only for layout params, and the caller adds the
    // view itself.
    return DataBindingUtil.<FragmentCommissionInfoThreeBinding>inflate(inflater, R.layout.fragment_commission_info_three, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates with the default component and no parent.
   */
  @NonNull
  public static FragmentCommissionInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommissionInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view has no layout params from a container and is not
    // attached.
    return DataBindingUtil.<FragmentCommissionInfoThreeBinding>inflate(inflater, R.layout.fragment_commission_info_three, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing view, using the default component.
   */
  public static FragmentCommissionInfoThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommissionInfoThreeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_commission_info_three, or the returned binding will not
    // match this class.
    return (FragmentCommissionInfoThreeBinding)bind(bindingComponent, view, R.layout.fragment_commission_info_three);
  }
}
