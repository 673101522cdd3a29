/*
 * Gives typed access to the views of the fragment_personal layout and to its two bindable
 * variables, a PersonalViewModel and a Presenter. Callers get an instance in one of two ways: the
 * static inflate overloads build a new view tree from R.layout.fragment_personal, and bind wraps a
 * tree that is already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills the view fields once. setVm and
 * setPresenter are left abstract, so a subclass decides how a new value is stored and pushed to
 * the views, while the getters only read back mVm and mPresenter.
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
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

/**
 * Abstract so that callers depend on this type. The casts in inflate and bind expect
 * DataBindingUtil to hand back an instance of a subclass built for this layout.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnPersonalLoginOut;
  @NonNull
  public final ConstraintLayout clEight;
  @NonNull
  public final ConstraintLayout clFive;
  @NonNull
  public final ConstraintLayout clFour;
  @NonNull
  public final ConstraintLayout clNice;
  @NonNull
  public final ConstraintLayout clOne;
  @NonNull
  public final ConstraintLayout clPersonalDetail;
  @NonNull
  public final ConstraintLayout clSeven;
  @NonNull
  public final ConstraintLayout clSix;
  @NonNull
  public final ConstraintLayout clThree;
  @NonNull
  public final ConstraintLayout clTwo;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final ImageView ivEight;
  @NonNull
  public final ImageView ivFive;
  @NonNull
  public final ImageView ivFour;
  @NonNull
  public final ImageView ivNice;
  @NonNull
  public final ImageView ivOne;
  @NonNull
  public final ImageView ivSeven;
  @NonNull
  public final ImageView ivSix;
  @NonNull
  public final ImageView ivThree;
  @NonNull
  public final ImageView ivUserMessage;
  @NonNull
  public final Switch swPush;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView71;
  @NonNull
  public final TextView textView72;
  @NonNull
  public final TextView textView73;
  @NonNull
  public final TextView textView733;
  @NonNull
  public final TextView textView739;
  @NonNull
  public final TextView tvDeletecache;
  @NonNull
  public final TextView tvMyMessage;
  @NonNull
  public final TextView tvMyStauts;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNice;
  @NonNull
  public final TextView tvPersonalBalance;
  @NonNull
  public final TextView tvPersonalCheckUpdate;
  @NonNull
  public final TextView tvPersonalMessage;
  @NonNull
  public final TextView tvPersonalMyCard;
  @NonNull
  public final TextView tvPersonalUpdatePassword;
  @NonNull
  public final TextView tvPush;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected PersonalViewModel mVm;
  /**
   * Stays null until setPresenter runs, and getPresenter returns it as is.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   * The views must arrive in exactly this order, because each argument is copied into the field of
   * the same name.
   */
  protected FragmentPersonalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnPersonalLoginOut, ConstraintLayout clEight,
      ConstraintLayout clFive, ConstraintLayout clFour, ConstraintLayout clNice,
      ConstraintLayout clOne, ConstraintLayout clPersonalDetail, ConstraintLayout clSeven,
      ConstraintLayout clSix, ConstraintLayout clThree, ConstraintLayout clTwo,
      ImageView imageView2, ImageView ivEight, ImageView ivFive, ImageView ivFour, ImageView ivNice,
      ImageView ivOne, ImageView ivSeven, ImageView ivSix, ImageView ivThree, ImageView ivUserMessage,
      Switch swPush, TextView textView6, TextView textView7, TextView textView71, TextView textView72,
      TextView textView73, TextView textView733, TextView textView739, TextView tvDeletecache,
      TextView tvMyMessage, TextView tvMyStauts, TextView tvName, TextView tvNice,
      TextView tvPersonalBalance, TextView tvPersonalCheckUpdate, TextView tvPersonalMessage,
      TextView tvPersonalMyCard, TextView tvPersonalUpdatePassword, TextView tvPush,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalLoginOut = btnPersonalLoginOut;
    this.clEight = clEight;
    this.clFive = clFive;
    this.clFour = clFour;
    this.clNice = clNice;
    this.clOne = clOne;
    this.clPersonalDetail = clPersonalDetail;
    this.clSeven = clSeven;
    this.clSix = clSix;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.imageView2 = imageView2;
    this.ivEight = ivEight;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivNice = ivNice;
    this.ivOne = ivOne;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivUserMessage = ivUserMessage;
    this.swPush = swPush;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView733 = textView733;
    this.textView739 = textView739;
    this.tvDeletecache = tvDeletecache;
    this.tvMyMessage = tvMyMessage;
    this.tvMyStauts = tvMyStauts;
    this.tvName = tvName;
    this.tvNice = tvNice;
    this.tvPersonalBalance = tvPersonalBalance;
    this.tvPersonalCheckUpdate = tvPersonalCheckUpdate;
    this.tvPersonalMessage = tvPersonalMessage;
    this.tvPersonalMyCard = tvPersonalMyCard;
    this.tvPersonalUpdatePassword = tvPersonalUpdatePassword;
    this.tvPush = tvPush;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentPersonalBindingImpl implements this. It registers for change events on the model,
   * marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable PersonalViewModel vm);

  @Nullable
  public PersonalViewModel getVm() {
    return mVm;
  }

  /**
   * FragmentPersonalBindingImpl implements this by storing the value and marking it dirty. No view
   * depends on that bit, because clicks read the presenter when they happen.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate is typed to ViewDataBinding, so its result for
    // R.layout.fragment_personal is narrowed to this class.
    return (FragmentPersonalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal, root, attachToRoot, bindingComponent);
  }
  /**
   * Parentless inflation: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPersonalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal, null, false, bindingComponent);
  }
  /**
   * Wraps a view tree inflated from fragment_personal by other means. The layout id passed along
   * lets the library pick the binding to build for it.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentPersonalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPersonalBinding)bind(bindingComponent, view, R.layout.fragment_personal);
  }
}
