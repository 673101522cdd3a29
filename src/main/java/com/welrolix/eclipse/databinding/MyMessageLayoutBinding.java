/*
 * Turns a LayoutInflater or an already inflated view into this binding type through
 * DataBindingUtil, using the default component when none is given. The only member beyond these
 * factories is a constructor that passes its arguments to ViewDataBinding.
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

/**
 * Binding for my_message_layout, a bare container with no views of its own and no variables.
 */
public abstract class MyMessageLayoutBinding extends ViewDataBinding {
  protected MyMessageLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static MyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the container is added to root. With false, root only lends its
    // layout parameters.
    return DataBindingUtil.<MyMessageLayoutBinding>inflate(inflater, R.layout.my_message_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<MyMessageLayoutBinding>inflate(inflater, R.layout.my_message_layout, null, false, bindingComponent);
  }

  public static MyMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyMessageLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from my_message_layout.
    return (MyMessageLayoutBinding)bind(bindingComponent, view, R.layout.my_message_layout);
  }
}
