/*
 * Gives the activity_update_personal_info layout a binding type with no view handles or variables,
 * only static factories that inflate or bind the layout through DataBindingUtil; overloads without
 * a DataBindingComponent delegate with the default one, and ActivityUpdatePersonalInfoBindingImpl
 * supplies the concrete class.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrolix.eclipse.R;

public abstract class ActivityUpdatePersonalInfoBinding extends ViewDataBinding {
  /**
   * Only forwards the local observable field count; the subclass passes 0.
   */
  protected ActivityUpdatePersonalInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return (ActivityUpdatePersonalInfoBinding)DataBindingUtil.<ActivityUpdatePersonalInfoBinding>inflate(inflater, R.layout.activity_update_personal_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root view for the caller to add.
    return (ActivityUpdatePersonalInfoBinding)DataBindingUtil.<ActivityUpdatePersonalInfoBinding>inflate(inflater, R.layout.activity_update_personal_info, null, false, bindingComponent);
  }

  public static ActivityUpdatePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdatePersonalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree of this layout instead of inflating it.
    return (ActivityUpdatePersonalInfoBinding)bind(bindingComponent, view, R.layout.activity_update_personal_info);
  }
}
