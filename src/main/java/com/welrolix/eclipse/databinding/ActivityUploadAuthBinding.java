/*
 * Holds typed references to the views of the activity_upload_auth layout and provides static
 * factories that produce an instance either by inflating that layout or by wrapping a view that is
 * already inflated. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component, so every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_upload_auth. A subclass supplies the views to the constructor in its fixed
 * parameter order.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrolix.eclipse.R;

@SuppressWarnings("ALL")
public abstract class ActivityUploadAuthBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.support.constraint.ConstraintLayout constaint;
  /**
   * Binding of the included toolbar layout rather than a view; the constructor registers it as a
   * child of this binding.
   */
  @NonNull
  public final ToolbarPrimaryBinding include4;
  @NonNull
  public final android.widget.ImageView ivIdCardShape2;
  @NonNull
  public final android.widget.ImageView ivPhoto;
  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View llLoading;
  @NonNull
  public final android.widget.TextView textView163;
  @NonNull
  public final android.widget.TextView textView165;
  protected ActivityUploadAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnSubmit
    , android.support.constraint.ConstraintLayout constaint
    , ToolbarPrimaryBinding include4
    , android.widget.ImageView ivIdCardShape2
    , android.widget.ImageView ivPhoto
    , View llLoading
    , android.widget.TextView textView163
    , android.widget.TextView textView165
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.constaint = constaint;
    this.include4 = include4;
    // Must come after the field is assigned, because it receives this.include4; if called earlier
    // it would receive null.
    setContainedBinding(this.include4);
    this.ivIdCardShape2 = ivIdCardShape2;
    this.ivPhoto = ivPhoto;
    this.llLoading = llLoading;
    this.textView163 = textView163;
    this.textView165 = textView165;
  }

  @NonNull
  public static ActivityUploadAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUploadAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the inflater only uses root for layout parameters; with true the
    // inflated tree is also added to root.
    return android.databinding.DataBindingUtil.<ActivityUploadAuthBinding>inflate(inflater, R.layout.activity_upload_auth, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUploadAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUploadAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return android.databinding.DataBindingUtil.<ActivityUploadAuthBinding>inflate(inflater, R.layout.activity_upload_auth, null, false, bindingComponent);
  }
  public static ActivityUploadAuthBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityUploadAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUploadAuthBinding)bind(bindingComponent, view, R.layout.activity_upload_auth);
  }
}
