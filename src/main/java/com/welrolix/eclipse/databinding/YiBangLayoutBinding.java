/*
 * Holds four text views of yi_bang_layout, fixed at construction, and gives the standard ways to
 * obtain a binding. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.yi_bang_layout, the shorter ones supplying the default component, no parent, or attach
 * false. The bind overloads wrap an already inflated view.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;

/**
 * Binding for R.layout.yi_bang_layout: the four texts of one bound terminal. It declares no variables; the adapter
 * fills the views itself.
 */
public abstract class YiBangLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass, so each field keeps one view for the binding's whole
   * life.
   */
  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  /**
   * The subclass passes the views already found and cast; only the root and the local field count
   * go to the base class.
   */
  protected YiBangLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView textView155, TextView textView157, TextView textView159, TextView textView160) {
    super(bindingComponent, root, localFieldCount);
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView159 = textView159;
    this.textView160 = textView160;
  }

  @NonNull
  public static YiBangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YiBangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, layout params come from root, but adding the view is
    // left to the caller, as RecyclerView item views require.
    return (YiBangLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.yi_bang_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YiBangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YiBangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's XML layout params are dropped.
    return (YiBangLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.yi_bang_layout, null, false, bindingComponent);
  }

  public static YiBangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YiBangLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of yi_bang_layout.
    return (YiBangLayoutBinding)bind(bindingComponent, view, R.layout.yi_bang_layout);
  }
}
