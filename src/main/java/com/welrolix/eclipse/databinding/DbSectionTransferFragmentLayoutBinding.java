/*
 * Declares the typed binding for the section transfer fragment: a button, two edit texts, a
 * LinearLayout and two text views as final fields, plus bindable vm and presenter references.
 * Static inflate methods build the view tree, and bind wraps one that already exists, both through
 * DataBindingUtil with db_section_transfer_fragment_layout. The concrete subclass provides the
 * setters and the binding passes.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

/**
 * Typed binding for db_section_transfer_fragment_layout. The six view fields are set once in the
 * constructor and are never null. vm and presenter can be replaced later through the abstract
 * setters.
 */
public abstract class DbSectionTransferFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btSection;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  /**
   * Despite its name, textView161 holds a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout textView161;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Protected so the subclass setter can assign it; getVm returns null until a vm is set.
   */
  @Bindable
  protected MachinesGivingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * must come from the same inflated layout.
   */
  protected DbSectionTransferFragmentLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btSection, EditText etEnd, EditText etStart,
      LinearLayout textView161, TextView tvEnd, TextView tvStart) {
    // Unlike the bindings with a toolbar, this one has no included binding, so nothing is linked
    // as a contained child.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSection = btSection;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.textView161 = textView161;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the vm schedules a rebind.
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
  public static DbSectionTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DbSectionTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root right away, as LayoutInflater
    // does.
    return DataBindingUtil.<DbSectionTransferFragmentLayoutBinding>inflate(inflater, R.layout.db_section_transfer_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DbSectionTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DbSectionTransferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout params are applied. The caller must add
    // the root view itself.
    return DataBindingUtil.<DbSectionTransferFragmentLayoutBinding>inflate(inflater, R.layout.db_section_transfer_fragment_layout, null, false, bindingComponent);
  }

  public static DbSectionTransferFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DbSectionTransferFragmentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from db_section_transfer_fragment_layout.
    return (DbSectionTransferFragmentLayoutBinding) bind(bindingComponent, view, R.layout.db_section_transfer_fragment_layout);
  }
}
