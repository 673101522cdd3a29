/*
 * Holds typed references to the views of the my-card screen layout, together with the presenter
 * and view model that the layout's bindings read. Callers get an instance in one of two ways:
 * inflate the layout through one of the inflate overloads, or attach to a root that is already
 * inflated with bind. The overloads that take no binding component pass the library's default
 * component. The concrete subclass provides the setters for the two variables and writes their
 * values into the views.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel;

public abstract class ActivityPersonalMyCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPersonalMyCardAdd;

  @NonNull
  public final ConstraintLayout layoutPersonalMyCardInfo;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final View textView107;

  @NonNull
  public final View textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final View textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final View textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final ToolbarPrimaryBinding toolbarLayout;

  /**
   * getPresenter returns this value, and only the subclass setter writes it; clicks on the
   * add-card layout go to whichever presenter is set at the moment of the click.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass reads the bank card values for the info text views from this; when it is null,
   * null strings are written to those views.
   */
  @Bindable
  protected MyCardViewModel mVm;

  protected ActivityPersonalMyCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutPersonalMyCardAdd,
      ConstraintLayout layoutPersonalMyCardInfo, TextView textView105, View textView107,
      View textView108, TextView textView109, TextView textView110, View textView111,
      TextView textView112, TextView textView113, View textView114, TextView textView115,
      TextView textView116, TextView textView117, TextView textView118, TextView textView120,
      ToolbarPrimaryBinding toolbarLayout) {
    // The local field count is the number of observable slots the subclass listens on; the
    // concrete subclass passes 2, one for the view model and one for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPersonalMyCardAdd = layoutPersonalMyCardAdd;
    this.layoutPersonalMyCardInfo = layoutPersonalMyCardInfo;
    this.textView105 = textView105;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView120 = textView120;
    this.toolbarLayout = toolbarLayout;
    // Marks the included toolbar binding as contained in this one; the subclass also forwards
    // invalidation, the lifecycle owner and rebinding to it explicitly.
    setContainedBinding(this.toolbarLayout);
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public MyCardViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setVm(@Nullable MyCardViewModel vm);

  @NonNull
  public static ActivityPersonalMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered for the whole app
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return (ActivityPersonalMyCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_my_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root still has to be placed
    // in a container by the caller.
    return (ActivityPersonalMyCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welrolix.eclipse.R.layout.activity_personal_my_card, null, false, bindingComponent);
  }

  public static ActivityPersonalMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalMyCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this same layout; the layout id lets the library pick the
    // matching binding class, and the cast depends on that.
    return (ActivityPersonalMyCardBinding)bind(bindingComponent, view, com.welrolix.eclipse.R.layout.activity_personal_my_card);
  }
}
