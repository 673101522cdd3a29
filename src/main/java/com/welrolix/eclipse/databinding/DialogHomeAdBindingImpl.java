/*
 * Wires the views of a dialog layout into the public fields declared by DialogHomeAdBinding. The
 * static table gives each view id a slot number. The public constructor has mapBindings walk the
 * root view and fill a 64-slot array from that table. The private constructor then casts each slot
 * to its widget type in the order the parent constructor expects. The item and presenter variables
 * are only stored: executeBindings reads and clears the dirty mask but writes nothing to any view,
 * and onFieldChange always reports no change.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;

public class DialogHomeAdBindingImpl extends DialogHomeAdBinding {

    /**
     * No included layouts are mapped, so mapBindings treats every slot as a plain view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 63 with no gaps
        // and no id uses slot 0, so the array size of 64 passed to mapBindings covers slots 0
        // through 63.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_wai, 1);
        sViewsWithIds.put(R.id.sv_wai, 2);
        sViewsWithIds.put(R.id.rl_close, 3);
        sViewsWithIds.put(R.id.tv_agentname1, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.rl_ksb_setting, 6);
        sViewsWithIds.put(R.id.tv_fenrun, 7);
        sViewsWithIds.put(R.id.iv_chongzhi, 8);
        sViewsWithIds.put(R.id.rl_xiangmu, 9);
        sViewsWithIds.put(R.id.tv_xiaji, 10);
        sViewsWithIds.put(R.id.tv_my_share, 11);
        sViewsWithIds.put(R.id.tv_deal_cost, 12);
        sViewsWithIds.put(R.id.rl_standard_one, 13);
        sViewsWithIds.put(R.id.tv_standard_customer_one, 14);
        sViewsWithIds.put(R.id.et_subordinate_cost_one, 15);
        sViewsWithIds.put(R.id.tv_subordinate_cost_one, 16);
        sViewsWithIds.put(R.id.tv_my_cost_one, 17);
        sViewsWithIds.put(R.id.view_one, 18);
        sViewsWithIds.put(R.id.rl_standard_two, 19);
        sViewsWithIds.put(R.id.tv_standard_customer_two, 20);
        sViewsWithIds.put(R.id.et_subordinate_cost_two, 21);
        sViewsWithIds.put(R.id.tv_subordinate_cost_two, 22);
        sViewsWithIds.put(R.id.tv_my_cost_two, 23);
        sViewsWithIds.put(R.id.view_two, 24);
        sViewsWithIds.put(R.id.rl_standard_three, 25);
        sViewsWithIds.put(R.id.tv_standard_customer_three, 26);
        sViewsWithIds.put(R.id.et_subordinate_cost_three, 27);
        sViewsWithIds.put(R.id.tv_subordinate_cost_three, 28);
        sViewsWithIds.put(R.id.tv_my_cost_three, 29);
        sViewsWithIds.put(R.id.view_three, 30);
        sViewsWithIds.put(R.id.rl_standard_four, 31);
        sViewsWithIds.put(R.id.tv_standard_customer_four, 32);
        sViewsWithIds.put(R.id.et_subordinate_cost_four, 33);
        sViewsWithIds.put(R.id.tv_subordinate_cost_four, 34);
        sViewsWithIds.put(R.id.tv_my_cost_four, 35);
        sViewsWithIds.put(R.id.view_four, 36);
        sViewsWithIds.put(R.id.rl_standard_five, 37);
        sViewsWithIds.put(R.id.tv_standard_customer_five, 38);
        sViewsWithIds.put(R.id.et_subordinate_cost_five, 39);
        sViewsWithIds.put(R.id.tv_subordinate_cost_five, 40);
        sViewsWithIds.put(R.id.tv_my_cost_five, 41);
        sViewsWithIds.put(R.id.view_five, 42);
        sViewsWithIds.put(R.id.rl_standard_seven, 43);
        sViewsWithIds.put(R.id.tv_standard_customer_seven, 44);
        sViewsWithIds.put(R.id.et_subordinate_cost_seven, 45);
        sViewsWithIds.put(R.id.tv_subordinate_cost_seven, 46);
        sViewsWithIds.put(R.id.tv_my_cost_seven, 47);
        sViewsWithIds.put(R.id.view_seven, 48);
        sViewsWithIds.put(R.id.rl_standard_eight, 49);
        sViewsWithIds.put(R.id.tv_standard_customer_eight, 50);
        sViewsWithIds.put(R.id.et_subordinate_cost_eight, 51);
        sViewsWithIds.put(R.id.tv_subordinate_cost_eight, 52);
        sViewsWithIds.put(R.id.tv_my_cost_eight, 53);
        sViewsWithIds.put(R.id.view_eight, 54);
        sViewsWithIds.put(R.id.tv_return_money, 55);
        sViewsWithIds.put(R.id.rl_standard_six, 56);
        sViewsWithIds.put(R.id.tv_standard_customer_six, 57);
        sViewsWithIds.put(R.id.et_subordinate_cost_six, 58);
        sViewsWithIds.put(R.id.tv_subordinate_cost_six, 59);
        sViewsWithIds.put(R.id.tv_my_cost_six, 60);
        sViewsWithIds.put(R.id.view_six, 61);
        sViewsWithIds.put(R.id.tv_notice, 62);
        sViewsWithIds.put(R.id.btn_enter, 63);
    }

    /**
     * Starts with every bit set, so the binding reads as pending even before invalidateAll runs.
     * Any nonzero value means a pass is due.
     */
    private long mDirtyFlags = -1L;

    public DialogHomeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 64 must be larger than the highest slot in sViewsWithIds (63). With a smaller
        // size, slot 63 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private DialogHomeAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order exactly. Each
        // slot is cast to the type of the field it fills. If a layout change alters a view's type,
        // this cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[63]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            );
        // Clears this view's tag, then tags the root with this binding so the binding can later be
        // found from the view. invalidateAll comes last and schedules the first pass.
        this.rlWa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and zeroes under the same lock.
        synchronized(this) {
                // A single nonzero mask marks the binding pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending holds from construction, or from the last invalidateAll, until
            // executeBindings sets the mask back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids this layout declares. Any other id leaves both fields
        // untouched and yields false. A value of the wrong type makes the matching cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 12: item, 14: presenter
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2) variable);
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
    public void setItem(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 Item) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it, so the views stay as they are when a new item
        // arrives.
        this.mItem = Item;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        // Stored the same way as the item, with no effect on any view.
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the mask in one locked step. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is registered and this callback
        // cannot lead to a view update.
        return false;
    }
}
