/*
 * Builds a binding that walks the view tree once into a three-slot array: slot 0 is the root
 * RelativeLayout, and slots 1 and 2 are the blank-page LinearLayout and the RecyclerView passed to
 * the superclass. setVariable sends id 25 to setVm and id 14 to setPresenter, and each setter only
 * stores its value. mDirtyFlags is the state shared by these steps: invalidateAll sets 0x4,
 * onChangeVm adds 0x1 when the whole view model changes, and executeBindings clears all bits under
 * the lock without updating any view.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

/**
 * Maps the blank-page container and the list of one commission month; nothing is bound from the
 * variables, which are only stored.
 */
public class FragmentCommissionInfoTwoBindingImpl extends FragmentCommissionInfoTwoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the two views are found by id in slots 1 and 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ly_blank_page, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Three slots are needed: the root plus the two ids in sViewsWithIds.
   */
  public FragmentCommissionInfoTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCommissionInfoTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable fields, and that field is reported to onFieldChange as
    // local id 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root's tag lets setRootTag store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4, past the vm and presenter bits, so the binding reads as
        // pending until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25: vm, 14: presenter
    if (25 == variableId) {
      setVm((InvitationPartnerViewModel) variable);
    }
    else if (14 == variableId) {
      setPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
    // A false result means this layout has no variable with that id.
    return variableSet;
  }

  public void setVm(@Nullable InvitationPartnerViewModel Vm) {
    // Only stored: no expression of this layout reads vm.
    this.mVm = Vm;
  }
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 reaches onChangeVm. Every other id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((InvitationPartnerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(InvitationPartnerViewModel Vm, int fieldId) {
    // fieldId 0 stands for a change of the whole view model. The method sets 0x1 and returns true
    // to request a rebind; a change to a single property returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No binding expressions: the flags are only cleared.
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
