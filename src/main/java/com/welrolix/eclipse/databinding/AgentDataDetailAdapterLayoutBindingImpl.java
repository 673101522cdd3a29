/*
 * Concrete binding for agent_data_detail_adapter_layout. The public constructor collects ten views
 * by position, hands nine to the parent as typed fields and keeps the root RelativeLayout itself.
 * Pending work lives in the long mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * onChangeVm set bits, hasPendingBindings tests it and executeBindings takes and clears it.
 * setVariable maps numeric variable ids onto setVm and setPresenter, which store their argument.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

public class AgentDataDetailAdapterLayoutBindingImpl extends AgentDataDetailAdapterLayoutBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1, and the highest, 9, fits the array size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_setting, 1);
        sViewsWithIds.put(R.id.tv_agentName, 2);
        sViewsWithIds.put(R.id.tv_subAgentCount, 3);
        sViewsWithIds.put(R.id.tv_customerCount, 4);
        sViewsWithIds.put(R.id.tv_realNameStatus, 5);
        sViewsWithIds.put(R.id.ly_phone, 6);
        sViewsWithIds.put(R.id.tv_phoneNo, 7);
        sViewsWithIds.put(R.id.tv_openTime, 8);
        sViewsWithIds.put(R.id.bt_agent_BaseSub, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AgentDataDetailAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array, with the root at index 0
        // and each id-matched view at the index from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AgentDataDetailAdapterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is localFieldCount: one observable slot, which onFieldChange treats as the vm. The
        // casts must match the layout's view types, e.g. bindings[9] is the bt_agent_BaseSub view
        // and must be a Button, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; this runs after every field
        // above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending 0x1 from onChangeVm becomes 0x4, which is
                // still nonzero, so hasPendingBindings reports true until executeBindings clears
                // it.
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
        // Returns false for unknown ids, telling the caller the variable is not part of this
        // layout; for a known id, a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 25 is the generated id of "vm", 14 the id of "presenter"
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PartnerViewModel Vm) {
        // Stores the value only; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot; any other id returns false and the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PartnerViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, e.g. flags 0x0 become 0x1 and 0x4 become 0x5. Returning
            // true tells ViewDataBinding to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets under the lock, so a bit set by onChangeVm during the pass survives
        // for the next one, and hasPendingBindings returns false afterwards unless that happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x4 before
     * any other method can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
