/*
 * Holds typed references to the views of the activity_authentication layout: two text fields, two
 * images, a submit button, text labels, a loading view, a ConstraintLayout and the included
 * toolbar binding. The layout declares no bindable variables, so there are no getters or setters.
 * The static inflate and bind overloads that take no DataBindingComponent use DataBindingUtil's
 * default component and pass to the overloads that take one. The concrete subclass hands the view
 * instances to the constructor.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrolix.eclipse.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constaint;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  /**
   * The binding of the included toolbar layout rather than a single view; it carries its own views
   * and pending work.
   */
  @NonNull
  public final ToolbarPrimaryBinding include2;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotofan;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llLoading;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView1661;

  @NonNull
  public final TextView textView1662;

  protected ActivityAuthenticationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout constaint, EditText etIdNumber,
      EditText etName, ToolbarPrimaryBinding include2, ImageView ivPhoto, ImageView ivPhotofan,
      View llLoading, TextView textView10, TextView textView14, TextView textView15,
      TextView textView165, TextView textView166, TextView textView1661, TextView textView1662) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.constaint = constaint;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.include2 = include2;
    // Registers this binding as the parent of include2, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.include2);
    this.ivPhoto = ivPhoto;
    this.ivPhotofan = ivPhotofan;
    this.llLoading = llLoading;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView1661 = textView1661;
    this.textView1662 = textView1662;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If the inflated layout maps to a different binding class, this cast throws
    // ClassCastException.
    return (ActivityAuthenticationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root view is returned detached, and no parent
    // layout params are applied.
    return (ActivityAuthenticationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated activity_authentication layout; this overload
   * has no NonNull guarantee on its result.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
