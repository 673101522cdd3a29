/*
 * Holds typed references to the bank selection list screen's views: an edit field, a recycler
 * list, a plain view and an included toolbar. It also holds the presenter and view model that its
 * layout declares. Instances come from inflating the layout through an inflate overload, or from
 * calling bind on an existing root view. The overloads that take no component use the library
 * default, and the concrete subclass supplies the two variable setters.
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
import android.widget.EditText;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel;

public abstract class ActivityPersonalSelectBankListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ToolbarPrimaryBinding include3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View textView;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected PersonalSelectBankViewModel mVm;

  protected ActivityPersonalSelectBankListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText editText, ToolbarPrimaryBinding include3,
      RecyclerView recyclerView, View textView) {
    // The local field count goes straight to the library; the concrete subclass passes 2, one slot
    // for the view model and one for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.include3 = include3;
    // Marks the included toolbar binding as contained in this one; the subclass also forwards
    // invalidation, the lifecycle owner and rebinding to it.
    setContainedBinding(this.include3);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public PersonalSelectBankViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setVm(@Nullable PersonalSelectBankViewModel vm);

  @NonNull
  public static ActivityPersonalSelectBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered for the whole app
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSelectBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is added to it.
    return (ActivityPersonalSelectBankListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_select_bank_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalSelectBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSelectBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return (ActivityPersonalSelectBankListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_select_bank_list, null, false, bindingComponent);
  }

  public static ActivityPersonalSelectBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalSelectBankListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of this layout; the library matches the layout id to a binding
    // class, and the cast relies on that.
    return (ActivityPersonalSelectBankListBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_personal_select_bank_list);
  }
}
