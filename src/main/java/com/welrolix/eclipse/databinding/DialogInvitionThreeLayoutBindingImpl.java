/*
 * Binds the views of one dialog layout to the DialogInvitionThreeLayoutBinding fields. A static
 * table gives fifteen view ids slot numbers, and mapBindings fills a 16-slot array from the
 * inflated root. The private constructor then casts each slot into the base class's view fields.
 * The presenter comes in through setVariable or setPresenter and is only stored. A dirty-flag
 * word, read and written under this object's lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to the views.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class DialogInvitionThreeLayoutBindingImpl extends DialogInvitionThreeLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array. The root has no entry because
        // mapBindings places it in slot 0, which is why the constructor reads the RelativeLayout
        // from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * Starts with every bit set, but the constructor ends in invalidateAll, which replaces it with
     * 0x2. So hasPendingBindings reports true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogInvitionThreeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slots 1 to 15 for the ids above plus slot 0 for the root. The
        // count has to cover the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogInvitionThreeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // rlWai is the root taken from slot 0. Its layout tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root so the runtime can look it up from the
        // view.
        this.rlWai.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write exclusive with the read-and-clear in executeBindings and the
        // check in hasPendingBindings, which take the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the runtime's pending-binding pass, which ends in
        // executeBindings clearing the flags.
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
        // 14 is the generated id of the "presenter" variable
        if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        // Only the field is assigned. No dirty bit is set and no rebind is requested, since
        // executeBindings uses no variable.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is ever registered and there is
        // no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so a flag set after the clear
        // survives for the next pass. The snapshot is not used further because no view expression
        // exists here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
