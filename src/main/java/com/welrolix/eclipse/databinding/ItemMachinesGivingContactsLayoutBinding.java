/*
 * Binds one contacts row: three TextViews plus two variables, an item view model and a click
 * presenter, that the subclass turns into text and a click handler. setItem and setPresenter are
 * abstract here. The subclass stores each value in mItem or mPresenter, marks it dirty and
 * schedules a rebind. The getters return whatever was last stored, or null before any set. Every
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * layout id, supplying DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel;

/**
 * Binding for item_machines_giving_contacts_layout: one partner (name, phone); a tap reaches the item presenter.
 */
public abstract class ItemMachinesGivingContactsLayoutBinding extends ViewDataBinding {
  /**
   * Its click listener is the one that forwards taps to the presenter.
   */
  @NonNull
  public final TextView tvMachinesGivingContactsGive;

  /**
   * After a rebind, shows the item's getName(), or null when no item is set.
   */
  @NonNull
  public final TextView tvMachinesGivingContactsName;

  /**
   * After a rebind, shows the item's getPhone(), or null when no item is set.
   */
  @NonNull
  public final TextView tvMachinesGivingContactsPhone;

  /**
   * Written only through setItem. It is read when the texts are bound and again when the give view
   * is tapped.
   */
  @Bindable
  protected MachinesGivingContactsItemViewModel mItem;

  /**
   * Read when a tap happens, not at bind time, so a presenter set after binding still receives
   * taps.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemMachinesGivingContactsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMachinesGivingContactsGive, TextView tvMachinesGivingContactsName, TextView tvMachinesGivingContactsPhone) {
    // The three views arrive in the order give, name, phone; the subclass must pass them that way.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMachinesGivingContactsGive = tvMachinesGivingContactsGive;
    this.tvMachinesGivingContactsName = tvMachinesGivingContactsName;
    this.tvMachinesGivingContactsPhone = tvMachinesGivingContactsPhone;
  }

  /**
   * The implementation stores the item, sets bit 0x1 and requests a rebind. A null item sets both
   * texts to null on the next pass.
   */
  public abstract void setItem(@Nullable MachinesGivingContactsItemViewModel item);

  @Nullable
  public MachinesGivingContactsItemViewModel getItem() {
    // Null until setItem is called.
    return mItem;
  }

  /**
   * The implementation stores the presenter and sets bit 0x2. No view is rebound, because the
   * click handler reads the presenter when tapped.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    // Null until setPresenter is called; taps are ignored while it is null.
    return mPresenter;
  }

  @NonNull
  public static ItemMachinesGivingContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesGivingContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the row comes back detached, with its layout_ attributes resolved
    // against root.
    return (ItemMachinesGivingContactsLayoutBinding)DataBindingUtil.<ItemMachinesGivingContactsLayoutBinding>inflate(inflater, R.layout.item_machines_giving_contacts_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMachinesGivingContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMachinesGivingContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return (ItemMachinesGivingContactsLayoutBinding)DataBindingUtil.<ItemMachinesGivingContactsLayoutBinding>inflate(inflater, R.layout.item_machines_giving_contacts_layout, null, false, bindingComponent);
  }

  public static ItemMachinesGivingContactsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMachinesGivingContactsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_machines_giving_contacts_layout; the cast
    // relies on that.
    return (ItemMachinesGivingContactsLayoutBinding)bind(bindingComponent, view, R.layout.item_machines_giving_contacts_layout);
  }
}
