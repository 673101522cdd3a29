/*
 * Declares the typed view holder for the feedback layout. It keeps the feedback EditText, a
 * TextView, the included toolbar binding and the bindable presenter and view model, and leaves the
 * setters abstract for a subclass to implement. The static inflate overloads all end in
 * DataBindingUtil.inflate with activity_personal_feedback, while bind attaches to a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel;

public abstract class ActivityPersonalFeedbackBinding extends ViewDataBinding {

  @Nullable
      @Bindable
      protected Presenter mPresenter;
      @Nullable
      @Bindable
      protected FeedbackViewModel mVm;

      @NonNull
      public final EditText etFeedBackContent;

      @NonNull
      public final TextView textView103;

      @NonNull
      public final ToolbarPrimaryBinding toolbarLayout;

  protected ActivityPersonalFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etFeedBackContent
        , TextView textView103
        , ToolbarPrimaryBinding toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.etFeedBackContent = etFeedBackContent;
            this.textView103 = textView103;
            this.toolbarLayout = toolbarLayout;
      // setContainedBinding links the toolbar binding to this one as its container, so the two are
      // handled together.
      setContainedBinding(this.toolbarLayout);
  }

  /**
   * Setters are abstract, and the getters return the stored fields, which stay null until a setter
   * assigns them.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
      public Presenter getPresenter() {
        return mPresenter;
      }
  public abstract void setVm(@Nullable FeedbackViewModel Vm);
    @Nullable
      public FeedbackViewModel getVm() {
        return mVm;
      }

    @NonNull
      public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
      @NonNull
      public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing root and attachToRoot through lets the caller choose whether the inflated tree is
    // added to the parent or only sized against it.
    return DataBindingUtil.<ActivityPersonalFeedbackBinding>inflate(inflater, R.layout.activity_personal_feedback, root, attachToRoot, bindingComponent);
  }
      @NonNull
      public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
      @NonNull
      public static ActivityPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root is inflated detached and its layout parameters are not
    // resolved against any parent.
    return DataBindingUtil.<ActivityPersonalFeedbackBinding>inflate(inflater, R.layout.activity_personal_feedback, null, false, bindingComponent);
  }

      public static ActivityPersonalFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
      
  public static ActivityPersonalFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
            // bind looks the binding up by the activity_personal_feedback layout id. The cast
            // therefore relies on the view having been inflated from that layout.
            return (ActivityPersonalFeedbackBinding)bind(bindingComponent, view, R.layout.activity_personal_feedback);
      }

}
