/*
 * Binds the branch info layout to its views. The constructor resolves 67 view slots from the
 * inflated tree, passes them into the superclass fields and keeps the included toolbar binding in
 * step with this one. Change tracking runs through mDirtyFlags, guarded by this object's lock:
 * invalidateAll and toolbar field changes set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then flushes the toolbar binding. The item and presenter
 * variables are stored, but setting them does not by itself mark anything dirty.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.welrolix.eclipse.R;

public class ActivityManagerBranchInfoBindingImpl extends ActivityManagerBranchInfoBinding  {

    /**
     * Describes the one included layout, the toolbar at slot 1, nested in the root at slot 0. The
     * 67 is the total slot count and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {R.layout.toolbar_primary});
        // Maps each view id to its slot in the bindings array, slots 2 through 66, so that
        // mapBindings puts each found view at the index the constructor later casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_info_layout, 2);
        sViewsWithIds.put(R.id.tv_agentname, 3);
        sViewsWithIds.put(R.id.tv_agentno, 4);
        sViewsWithIds.put(R.id.tv_poscount, 5);
        sViewsWithIds.put(R.id.ly_link_layout, 6);
        sViewsWithIds.put(R.id.tv_linkman, 7);
        sViewsWithIds.put(R.id.tv_linkphoneno, 8);
        sViewsWithIds.put(R.id.tv_view, 9);
        sViewsWithIds.put(R.id.rl_shoyi_layout, 10);
        sViewsWithIds.put(R.id.tv_agentname1, 11);
        sViewsWithIds.put(R.id.tv_totalIncomedouble, 12);
        sViewsWithIds.put(R.id.tv_z_transamount, 13);
        sViewsWithIds.put(R.id.tv_transamount, 14);
        sViewsWithIds.put(R.id.tv_view1, 15);
        sViewsWithIds.put(R.id.ly_fanxian_layout, 16);
        sViewsWithIds.put(R.id.activityIncomeDouble, 17);
        sViewsWithIds.put(R.id.tv_view10, 18);
        sViewsWithIds.put(R.id.transIncomeDouble, 19);
        sViewsWithIds.put(R.id.tv_view2, 20);
        sViewsWithIds.put(R.id.ly_fanxian_layout1, 21);
        sViewsWithIds.put(R.id.directlyCount, 22);
        sViewsWithIds.put(R.id.tv_view11, 23);
        sViewsWithIds.put(R.id.customerCount, 24);
        sViewsWithIds.put(R.id.tv_fenrun, 25);
        sViewsWithIds.put(R.id.rl_xiangmu, 26);
        sViewsWithIds.put(R.id.tv_xiaji, 27);
        sViewsWithIds.put(R.id.tv_my_share, 28);
        sViewsWithIds.put(R.id.rl_shanghu1, 29);
        sViewsWithIds.put(R.id.ksb_f_bili, 30);
        sViewsWithIds.put(R.id.et_rate, 31);
        sViewsWithIds.put(R.id.baifen1, 32);
        sViewsWithIds.put(R.id.tv_my_ksb, 33);
        sViewsWithIds.put(R.id.rl_shanghu2, 34);
        sViewsWithIds.put(R.id.f_z_s_f, 35);
        sViewsWithIds.put(R.id.tv_xiaji_zf, 36);
        sViewsWithIds.put(R.id.baifen2, 37);
        sViewsWithIds.put(R.id.rl_shanghu3, 38);
        sViewsWithIds.put(R.id.s_t_s_fr, 39);
        sViewsWithIds.put(R.id.tv_tf, 40);
        sViewsWithIds.put(R.id.baifen3, 41);
        sViewsWithIds.put(R.id.rl_shanghu5, 42);
        sViewsWithIds.put(R.id.fw_s_z_fx, 43);
        sViewsWithIds.put(R.id.fruitReward, 44);
        sViewsWithIds.put(R.id.baifenreward, 45);
        sViewsWithIds.put(R.id.baifen5, 46);
        sViewsWithIds.put(R.id.rl_shanghu6, 47);
        sViewsWithIds.put(R.id.st_f_s, 48);
        sViewsWithIds.put(R.id.seedReward, 49);
        sViewsWithIds.put(R.id.tv_baifenreward1, 50);
        sViewsWithIds.put(R.id.baifen6, 51);
        sViewsWithIds.put(R.id.rl_shanghu7, 52);
        sViewsWithIds.put(R.id.d_setting, 53);
        sViewsWithIds.put(R.id.et_danbi_setting, 54);
        sViewsWithIds.put(R.id.tv_baifenreward2, 55);
        sViewsWithIds.put(R.id.tv_dan, 56);
        sViewsWithIds.put(R.id.rl_sfk_fenrun, 57);
        sViewsWithIds.put(R.id.rl_shanghu4, 58);
        sViewsWithIds.put(R.id.skf_s_f_bl, 59);
        sViewsWithIds.put(R.id.tv_tf4, 60);
        sViewsWithIds.put(R.id.baifen34, 61);
        sViewsWithIds.put(R.id.rl_shanghu56, 62);
        sViewsWithIds.put(R.id.sfk_fff, 63);
        sViewsWithIds.put(R.id.baifenreward6, 64);
        sViewsWithIds.put(R.id.et_sfk_countMoney, 65);
        sViewsWithIds.put(R.id.baifen56, 66);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 67-entry array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityManagerBranchInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityManagerBranchInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, which is field 0 in
        // onFieldChange. Each argument's position must line up with the superclass constructor's
        // parameters. If a slot holds a view of another type than its cast, a ClassCastException
        // is thrown here; for example, slot 31 must be an EditText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[65]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root RelativeLayout, and its tag is cleared once mapBindings has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the starting dirty state so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them: any earlier bits, including the all-ones
        // starting value, collapse to bit 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately before a rebind
        // is requested.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, and the toolbar is asked only
        // when nothing is pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12 or 14, so the caller can tell that the variable
        // does not belong to this layout. A value of the wrong type for 12 or 14 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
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
        this.mItem = Item;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by the superclass, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include3, int fieldId) {
        // Only field id 0 of the toolbar counts as a change. It sets bit 0x1 and returns true so
        // that a rebind follows; other ids return false.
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
        // Takes a snapshot of the flags and clears them in one locked step, so a change that
        // arrives during the rebind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of this layout are bound from expressions, so the only work is flushing the
        // toolbar's pending bindings.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
