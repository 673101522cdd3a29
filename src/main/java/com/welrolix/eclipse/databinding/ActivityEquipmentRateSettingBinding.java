/*
 * Declares the typed handle for activity_equipment_rate_setting: the confirm button, the included
 * toolbar binding and the recycler view. It also holds two bindable variables, a
 * MachinesGivingViewModel and a Presenter, which subclasses store through the abstract setters.
 * Callers get an instance from the inflate overloads, which all end in DataBindingUtil.inflate
 * with this layout id, or from bind on an already inflated view. The getters return whatever was
 * last set, or null until then.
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

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

/**
 * Binding for activity_equipment_rate_setting: the rate list and the confirm button.
 */
public abstract class ActivityEquipmentRateSettingBinding extends ViewDataBinding {
  /**
   * The concrete binding routes this button's clicks to the presenter.
   */
  @NonNull
  public final Button btnLoginLogin;

  /**
   * Included toolbar binding, which the constructor makes a contained binding of this one.
   */
  @NonNull
  public final ToolbarPrimaryBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MachinesGivingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityEquipmentRateSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginLogin, ToolbarPrimaryBinding include, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the concrete
    // binding passes 2, for vm and the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginLogin = btnLoginLogin;
    this.include = include;
    // The include is registered right after it is assigned, before the subclass constructor can
    // invalidate it.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether a new vm marks any view dirty; the abstract class only holds
   * the field.
   */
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
  public static ActivityEquipmentRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root, the view is returned unattached whatever attachToRoot says.
    return (ActivityEquipmentRateSettingBinding)DataBindingUtil.<ActivityEquipmentRateSettingBinding>inflate(inflater, R.layout.activity_equipment_rate_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEquipmentRateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches the returned root view itself.
    return (ActivityEquipmentRateSettingBinding)DataBindingUtil.<ActivityEquipmentRateSettingBinding>inflate(inflater, R.layout.activity_equipment_rate_setting, null, false, bindingComponent);
  }

  public static ActivityEquipmentRateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEquipmentRateSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Used on a view that already holds this layout; the layout id picks the binding class, which
    // is then cast here.
    return (ActivityEquipmentRateSettingBinding)bind(bindingComponent, view, R.layout.activity_equipment_rate_setting);
  }
}
