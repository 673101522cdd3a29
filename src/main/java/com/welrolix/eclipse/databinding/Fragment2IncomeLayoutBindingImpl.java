/*
 * Concrete binding for fragment2_income_layout that locates the tagged views, passes them to the
 * parent, tags the root with itself and schedules a first rebind. mDirtyFlags, guarded by this
 * object's monitor, records pending work. invalidateAll sets bit 0x4, a change reported for local
 * field 0 (the view model) ORs in 0x1, and executeBindings clears everything. setVm and
 * setPresenter only store their values.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

public class Fragment2IncomeLayoutBindingImpl extends Fragment2IncomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array, with 0 for the root; textView140 takes slot 2 and
        // textView138 slot 3, and the constructor casts them in that same crossed order.
        sViewsWithIds.put(R.id.rl_sycx, 1);
        sViewsWithIds.put(R.id.textView140, 2);
        sViewsWithIds.put(R.id.textView138, 3);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.iv_blank_page, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public Fragment2IncomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, the root plus five mapped views, and must exceed the highest
        // slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Fragment2IncomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; onFieldChange treats its id 0 as the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag was consumed by mapBindings, so it is cleared before setRootTag links
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers have set all flag bits, replacing them with 0x4 and
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single 0x4 bit instead of ORing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including between construction and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 25 selects setVm and 14 setPresenter; any other id returns false, and a value of the
        // wrong type throws at the cast.
        boolean variableSet = true;
        // 25 and 14 are the generated ids of the "vm" and "presenter" variables
        if (25 == variableId) {
            setVm((VendorEarningsFragmentViewModel) variable);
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
    public void setVm(@Nullable VendorEarningsFragmentViewModel Vm) {
        // Stores the view model only: no dirty bit and no rebind request.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Stores the presenter only, leaving mDirtyFlags untouched.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((VendorEarningsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(VendorEarningsFragmentViewModel Vm, int fieldId) {
        // fieldId 0 stands for every property changing at once; a single property id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so other pending bits stay set; after invalidateAll this gives 0x4 | 0x1
                    // = 0x5.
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
            // Snapshot and clear happen together under the lock so later changes wait for the next
            // pass; the snapshot updates no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
