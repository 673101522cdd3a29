/*
 * Concrete binding for fragment_agent_default that maps the inflated tree onto the base class's
 * fields and wires its one button. The id table gives each plain view a slot from 2 to 19 in a
 * 20-entry array; slot 0 is the root RelativeLayout and slot 1 the button. A long of dirty bits
 * (0x1 vm, 0x2 presenter, 0x4 full refresh) is guarded by synchronizing on this; the constructor
 * ends in invalidateAll, so the first executeBindings pass sees 0x4 and attaches the click
 * callback to btModification. A click then reaches _internalCallbackOnClick through the generated
 * listener, which reads mPresenter at that moment, so replacing the presenter later needs no
 * rewiring.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

public class FragmentAgentDefaultBindingImpl extends FragmentAgentDefaultBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array; mapBindings uses it to place views that carry an
   * id but no binding tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 0 and 1 are not listed: they hold the root and the button, whose tags the constructor
    // clears after mapping.
    sViewsWithIds.put(R.id.rl_default, 2);
    sViewsWithIds.put(R.id.ly_setting, 3);
    sViewsWithIds.put(R.id.ly_settle_accounts, 4);
    sViewsWithIds.put(R.id.tv_subCost, 5);
    sViewsWithIds.put(R.id.tv_parentCost, 6);
    sViewsWithIds.put(R.id.ly_fen, 7);
    sViewsWithIds.put(R.id.tv_fen_one, 8);
    sViewsWithIds.put(R.id.ly_activate, 9);
    sViewsWithIds.put(R.id.tv_subReward, 10);
    sViewsWithIds.put(R.id.tv_parentReward, 11);
    sViewsWithIds.put(R.id.ly_fen_two, 12);
    sViewsWithIds.put(R.id.tv_fen_two, 13);
    sViewsWithIds.put(R.id.ly_db_activate, 14);
    sViewsWithIds.put(R.id.tv_db_subReward, 15);
    sViewsWithIds.put(R.id.tv_db_parentReward, 16);
    sViewsWithIds.put(R.id.ly_fen_three, 17);
    sViewsWithIds.put(R.id.tv_fen_three, 18);
    sViewsWithIds.put(R.id.tv_show, 19);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback133;

  public FragmentAgentDefaultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 20 matches the highest slot here, 19, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentAgentDefaultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot; onFieldChange handles it as local field 0, the vm. Each
    // cast picks the slot the id table assigned, for example bindings[9] is ly_activate.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        );
    // Clearing the tags used during mapping leaves these views' tags free for other code.
    this.btModification.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root so a later bind on this view finds this binding instead of creating a new
    // one.
    setRootTag(root);
    // listeners
    mCallback133 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
    // Must come after mCallback133 is created, because the rebind it schedules installs that
    // listener.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so any vm or presenter bits are replaced by the single full-refresh
   * bit 0x4.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set; executeBindings clears them all at once.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes by generated variable id: 25 goes to setVm and 14 to setPresenter; any other id returns
   * false, telling the caller the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setVm((PartnerViewModel) variable);
    }
    else if (14 == variableId) {
      setPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field: no dirty bit is set, no rebind is requested and executeBindings reads
   * nothing from it.
   */
  public void setVm(@Nullable PartnerViewModel Vm) {
    this.mVm = Vm;
  }
  /**
   * Sets 0x2, notifies observers with id 14, the id setVariable maps to the presenter, and
   * schedules a rebind. That pass attaches nothing, since executeBindings acts on 0x4 only.
   */
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * Local field 0 is the one observable slot reserved by the constructor; any other id reports no
   * change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((PartnerViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 signals that the whole object changed; this sets 0x1 and returns true so a rebind
   * is scheduled, while other field ids return false.
   */
  private boolean onChangeVm(PartnerViewModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock, so a change that arrives during binding sets fresh
   * bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Presenter presenter = mPresenter;
    // Example: after only setPresenter the snapshot is 0x2, and 0x2 & 0x4 is 0, so the listener
    // step is skipped; only an invalidateAll pass wires it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btModification.setOnClickListener(mCallback133);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read on every click rather than captured at binding time; when it is null the click is
    // dropped.
    Presenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {



      presenter.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
