/*
 * Concrete binding for the dialog_base_sub_layout layout. A static table gives fifteen view ids
 * their binding slots, the private constructor casts the resolved views into the base class
 * fields, and the setters store the presenter and the PartnerViewModel. Observed changes flow
 * through onFieldChange into onChangeVm, which sets a bit in the shared dirty mask. invalidateAll
 * sets another bit, hasPendingBindings tests the mask, and executeBindings takes and clears it,
 * all under the object's lock.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;

public class DialogBaseSubLayoutBindingImpl extends DialogBaseSubLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 come from this table and slot 0 is the root, hence the count 16 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_setting, 1);
        sViewsWithIds.put(R.id.ly_settle_accounts, 2);
        sViewsWithIds.put(R.id.et_rate, 3);
        sViewsWithIds.put(R.id.ly_fen, 4);
        sViewsWithIds.put(R.id.tv_fen_one, 5);
        sViewsWithIds.put(R.id.ly_two, 6);
        sViewsWithIds.put(R.id.et_reward, 7);
        sViewsWithIds.put(R.id.ly_fen_two, 8);
        sViewsWithIds.put(R.id.tv_fen_two, 9);
        sViewsWithIds.put(R.id.ly_three, 10);
        sViewsWithIds.put(R.id.et_db_reward, 11);
        sViewsWithIds.put(R.id.ly_fen_three, 12);
        sViewsWithIds.put(R.id.tv_fen_three, 13);
        sViewsWithIds.put(R.id.bt_agent_BaseSub, 14);
        sViewsWithIds.put(R.id.tv_close, 15);
    }

    public DialogBaseSubLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogBaseSubLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field slot, slot 0, which onFieldChange dispatches to
        // onChangeVm. Views are cast in the base class parameter order, so, for example, slot 14
        // becomes btAgentBaseSub and slot 0 becomes rlWai.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rlWai.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses bit 0x4, separate from the 0x1 bit that onChangeVm
                // sets, so both causes can be pending at once as a mask of 0x5.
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
        // 25: vm variable id, 14: presenter variable id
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
    public void setVm(@Nullable com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the view model marks the binding dirty: a change with fieldId
            // 0 turns a mask of 0 into 0x1 and returns true, while any other id returns false and
            // leaves the mask unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
