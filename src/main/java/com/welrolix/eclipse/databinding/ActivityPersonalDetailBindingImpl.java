/*
 * Binds the personal detail layout to a PersonalDetailViewModel and a Presenter. Setters and
 * observable callbacks raise bits in mDirtyFlags, and executeBindings later takes and clears those
 * bits, then copies six strings from the view model's PersonalDetailModel into text views. Six
 * container layouts get click listeners that route through _internalCallbackOnClick to
 * presenter.onClick with the tapped view. The included toolbar binding is invalidated, given the
 * lifecycle owner and rebound together with this one. Dirty bits are 0x1 for a replaced or fully
 * changed view model, 0x2 for the toolbar, 0x4 for the presenter, 0x8 for view model property 20
 * and 0x10 for full invalidation.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.model.data.PersonalDetailModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;

public class ActivityPersonalDetailBindingImpl extends ActivityPersonalDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the number of slots mapBindings fills. The toolbar_primary include sits under slot
        // 1, the inner ConstraintLayout, and lands in slot 14 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_primary"},
            new int[] {14},
            new int[] {R.layout.toolbar_primary});
        // These views are found by resource id rather than by binding tag, each in its own slot
        // from 15 to 37. They are handed to the base class, but no expression in executeBindings
        // writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shxx, 15);
        sViewsWithIds.put(R.id.iv_one, 16);
        sViewsWithIds.put(R.id.tv_my_message, 17);
        sViewsWithIds.put(R.id.view_one, 18);
        sViewsWithIds.put(R.id.iv_two, 19);
        sViewsWithIds.put(R.id.tv_two, 20);
        sViewsWithIds.put(R.id.view_o, 21);
        sViewsWithIds.put(R.id.iv_five, 22);
        sViewsWithIds.put(R.id.tv_jie_ka, 23);
        sViewsWithIds.put(R.id.view_five, 24);
        sViewsWithIds.put(R.id.tv_jie_two, 25);
        sViewsWithIds.put(R.id.iv_three, 26);
        sViewsWithIds.put(R.id.tv_phoneNo, 27);
        sViewsWithIds.put(R.id.view_three, 28);
        sViewsWithIds.put(R.id.iv_four, 29);
        sViewsWithIds.put(R.id.tv_shenfen, 30);
        sViewsWithIds.put(R.id.iv_seven, 31);
        sViewsWithIds.put(R.id.tv_seve, 32);
        sViewsWithIds.put(R.id.view_eight, 33);
        sViewsWithIds.put(R.id.tv_ka, 34);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.tv_h, 36);
        sViewsWithIds.put(R.id.h_recyclerView, 37);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback124;
    /**
     * Each listener field holds one OnClickListener with its own source id, and each is attached
     * to one container layout in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback127;

    public ActivityPersonalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 38-slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 watches the view model and slot 1 the
        // included toolbar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[37]
            , (ToolbarPrimaryBinding) bindings[14]
            , (ImageView) bindings[22]
            , (ImageView) bindings[29]
            , (ImageView) bindings[16]
            , (ImageView) bindings[31]
            , (ImageView) bindings[26]
            , (ImageView) bindings[19]
            , (RecyclerView) bindings[35]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[36]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (View) bindings[33]
            , (View) bindings[24]
            , (View) bindings[21]
            , (View) bindings[18]
            , (View) bindings[28]
            );
        // Clearing the tags that mapBindings used to find these views leaves them untagged once
        // they are held in fields.
        this.clFive.setTag(null);
        this.clFour.setTag(null);
        this.clOne.setTag(null);
        this.clSeven.setTag(null);
        this.clThree.setTag(null);
        this.clTwo.setTag(null);
        this.editText3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView86.setTag(null);
        this.tvBankAccountNo.setTag(null);
        this.tvCost.setTag(null);
        this.tvEmpIdentityNo.setTag(null);
        this.tvTvPhoneNo.setTag(null);
        // This ties the binding to the root view, so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 1);
        // Source ids, not field names, decide the route. For example, mCallback126 has id 3 and is
        // attached to clFive, while mCallback127 has id 4 and goes to clThree.
        mCallback125 = new OnClickListener(this, 2);
        mCallback128 = new OnClickListener(this, 5);
        mCallback129 = new OnClickListener(this, 6);
        mCallback126 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 4);
        // Invalidating at the end of construction makes the first executeBindings both attach the
        // click listeners and fill the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x10 alone is enough: both masks tested
                // in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so it refreshes in the same pass through
        // executeBindingsOn.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has any bit set or the included toolbar reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 goes to setVm and 14 goes to setPresenter. Any other id is left unset and
        // reported by returning false.
        if (25 == variableId) {
            setVm((PersonalDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PersonalDetailViewModel Vm) {
        // Registering in slot 0 moves observation from the old view model to the new one, so its
        // later property changes arrive in onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // The presenter is not observed. Its bit 0x4 is set, but no mask in executeBindings tests
        // it, because clicks read mPresenter at the moment of the tap.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes under the same lifecycle as this
        // one.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true means a dirty bit
        // was raised and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PersonalDetailViewModel) object, fieldId);
            case 1 :
                return onChangeInclude6((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PersonalDetailViewModel Vm, int fieldId) {
        // Property id 0 means everything changed, so it raises the same bit as replacing the view
        // model. Property 20 raises 0x8. Both bits are in the 0x19 mask, so either one re-reads
        // all six strings. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(ToolbarPrimaryBinding Include6, int fieldId) {
        // Bit 0x2 is in no mask of this class, because the toolbar refreshes its own views when
        // executeBindingsOn runs it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change flagged while views are
            // being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalDetailViewModel vm = mVm;
        Presenter presenter = mPresenter;
        String vmPersonalModelAgentName = null;
        String vmPersonalModelCost = null;
        String vmPersonalModelPhoneNo = null;
        String vmPersonalModelAgentNo = null;
        String vmPersonalModelBankAccountNo = null;
        PersonalDetailModel vmPersonalModel = null;
        String vmPersonalModelEmpIdentityNo = null;

        // 0x19 covers a replaced view model (0x1), property 20 (0x8) and full invalidation (0x10).
        // For example, after setVm the flags are 0x1, and 0x1 & 0x19 is non-zero, so the model is
        // read. A lone presenter change (0x4) gives 0x4 & 0x19 = 0 and skips it.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null view model or a null model leaves all six locals null, and they are still
                // written below, so the text views are blanked rather than left unchanged.
                if (vm != null) {
                    // read vm.personalModel
                    vmPersonalModel = vm.getPersonalModel();
                }


                if (vmPersonalModel != null) {
                    // read vm.personalModel.agentName
                    vmPersonalModelAgentName = vmPersonalModel.getAgentName();
                    // read vm.personalModel.cost
                    vmPersonalModelCost = vmPersonalModel.getCost();
                    // read vm.personalModel.phoneNo
                    vmPersonalModelPhoneNo = vmPersonalModel.getPhoneNo();
                    // read vm.personalModel.agentNo
                    vmPersonalModelAgentNo = vmPersonalModel.getAgentNo();
                    // read vm.personalModel.bankAccountNo()
                    vmPersonalModelBankAccountNo = vmPersonalModel.bankAccountNo();
                    // read vm.personalModel.empIdentityNo()
                    vmPersonalModelEmpIdentityNo = vmPersonalModel.empIdentityNo();
                }
        }
        // Listeners are attached only on full invalidation, which the constructor requests. They
        // are fixed final fields, so no other change needs them reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clFive.setOnClickListener(mCallback126);
            this.clFour.setOnClickListener(mCallback128);
            this.clOne.setOnClickListener(mCallback124);
            this.clSeven.setOnClickListener(mCallback129);
            this.clThree.setOnClickListener(mCallback127);
            this.clTwo.setOnClickListener(mCallback125);
        }
        // All six text views share the 0x19 mask of the read block above, so they are written only
        // when their values were just read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editText3, vmPersonalModelAgentName);
            TextViewBindingAdapter.setText(this.textView86, vmPersonalModelAgentNo);
            TextViewBindingAdapter.setText(this.tvBankAccountNo, vmPersonalModelBankAccountNo);
            TextViewBindingAdapter.setText(this.tvCost, vmPersonalModelCost);
            TextViewBindingAdapter.setText(this.tvEmpIdentityNo, vmPersonalModelEmpIdentityNo);
            TextViewBindingAdapter.setText(this.tvTvPhoneNo, vmPersonalModelPhoneNo);
        }
        // The toolbar's own pending bindings run after this layout's views are updated.
        executeBindingsOn(include6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        Presenter presenter = mPresenter;



        // Ids 1 to 6 all act the same way. If a presenter is set at click time it receives the
        // tapped view, so it must tell the six rows apart by that view. With no presenter, the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
