/*
 * Holds the views of new_activity_rate_setting, the included toolbar binding, a
 * MachinesGivingViewModel and a Presenter variable. The constructor registers the toolbar as a
 * contained binding so that it is tied to this outer binding. The static inflate and bind
 * overloads reach DataBindingUtil with this layout id and supply the default component when none
 * is passed. The variable setters are left to the concrete subclass.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

/**
 * Binding for new_activity_rate_setting: the rate list, the one-device or many-devices header and the confirm button.
 */
public abstract class NewActivityRateSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginLogin;

  /**
   * The included toolbar is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final ToolbarPrimaryBinding include;

  @NonNull
  public final LinearLayout lyDuoxuan;

  @NonNull
  public final LinearLayout lyOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvXuliehao;

  /**
   * Set by the subclass setter and returned by getVm.
   */
  @Bindable
  protected MachinesGivingViewModel mVm;

  /**
   * In the concrete binding, the confirm button's clicks are handed to this presenter.
   */
  @Bindable
  protected Presenter mPresenter;

  protected NewActivityRateSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginLogin, ToolbarPrimaryBinding include, LinearLayout lyDuoxuan, LinearLayout lyOne, RecyclerView recyclerView, TextView tvNumber, TextView tvXuliehao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginLogin = btnLoginLogin;
    this.include = include;
    // Links the included toolbar binding to this one. It follows the assignment because it
    // registers the field that was just set.
    setContainedBinding(this.include);
    this.lyDuoxuan = lyDuoxuan;
    this.lyOne = lyOne;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.tvXuliehao = tvXuliehao;
  }

  public abstract void setVm(@Nullable MachinesGivingViewModel vm);

  @Nullable
  public MachinesGivingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NewActivityRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActivityRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the screen is added to root. With false, root only supplies layout
    // parameters.
    return (NewActivityRateSettingBinding)DataBindingUtil.<NewActivityRateSettingBinding>inflate(inflater, R.layout.new_activity_rate_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewActivityRateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewActivityRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the root unattached for the caller to place.
    return (NewActivityRateSettingBinding)DataBindingUtil.<NewActivityRateSettingBinding>inflate(inflater, R.layout.new_activity_rate_setting, null, false, bindingComponent);
  }

  public static NewActivityRateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewActivityRateSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from new_activity_rate_setting.
    return (NewActivityRateSettingBinding)bind(bindingComponent, view, R.layout.new_activity_rate_setting);
  }
}
