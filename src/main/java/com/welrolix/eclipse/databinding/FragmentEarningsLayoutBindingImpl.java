/*
 * Concrete earnings binding that maps the layout's views into a 14-slot array and copies four
 * commission strings from the view model's earnings model into four TextViews. setVm registers the
 * model for observation in local slot 0, marks bit 0x1 and requests a rebind. Property changes
 * from the model return through onFieldChange and onChangeVm, which set bit 0x1 or 0x4.
 * executeBindings takes and clears mDirtyFlags under the instance lock, then rereads the strings
 * and writes them when any bit in 0xd is set.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

public class FragmentEarningsLayoutBindingImpl extends FragmentEarningsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are found by view id; slots 0 to 4 are not listed because mapBindings
        // fills them from the root and from the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView49, 5);
        sViewsWithIds.put(R.id.textView140, 6);
        sViewsWithIds.put(R.id.cl_all_data_layout, 7);
        sViewsWithIds.put(R.id.textView144, 8);
        sViewsWithIds.put(R.id.textView145, 9);
        sViewsWithIds.put(R.id.textView146, 10);
        sViewsWithIds.put(R.id.textView148, 11);
        sViewsWithIds.put(R.id.textView149, 12);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentEarningsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEarningsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the view model registered
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves these views' tags free, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.textView138.setTag(null);
        this.textView143.setTag(null);
        this.textView147.setTag(null);
        this.textView150.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the flag the mapping below calls null, and since
                // 0x8 & 0xd = 0x8 the next executeBindings writes all four texts even if no view
                // model was set.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id besides vm and presenter so the caller learns the variable is
        // not part of this layout; a wrong-typed object throws ClassCastException on the cast.
        boolean variableSet = true;
        // 25: vm
        if (25 == variableId) {
            setVm((VendorEarningsFragmentViewModel) variable);
        }
        // 14: presenter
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
        // Moves the slot-0 observer from the previous view model to this one, so its property
        // changes reach onFieldChange with localFieldId 0; a null model leaves the slot empty.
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
        // No dirty bit or rebind, since no expression in executeBindings reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((VendorEarningsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(VendorEarningsFragmentViewModel Vm, int fieldId) {
        // 0: any property of vm
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        // 3: vm.earningsModel
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving while views are written
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmEarningsModelZhishuCommission = null;
        java.lang.String vmEarningsModelDifferenceCommission = null;
        java.lang.String vmEarningsModelActivityCommission = null;
        com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel vm = mVm;
        java.lang.String vmEarningsModelTotalCommission = null;
        com.welrolix.eclipse.model.data.VendorEarningsModel vmEarningsModel = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new vm, a changed earningsModel or a full invalidation all
        // force every string to be reread.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.earningsModel
                    vmEarningsModel = null;
                // With a null vm or a null earningsModel all four strings stay null and the
                // TextViews receive null text.
                if (vm != null) {
                    // read vm.earningsModel
                    vmEarningsModel = vm.getEarningsModel();
                }

                    // read vm.earningsModel.totalCommission
                    vmEarningsModelTotalCommission = null;
                    // read vm.earningsModel.zhishuCommission
                    vmEarningsModelZhishuCommission = null;
                if (vmEarningsModel != null) {
                    // read vm.earningsModel.totalCommission
                    vmEarningsModelTotalCommission = vmEarningsModel.getTotalCommission();
                    // read vm.earningsModel.zhishuCommission
                    vmEarningsModelZhishuCommission = vmEarningsModel.getZhishuCommission();
                    // read vm.earningsModel.activityCommission
                    vmEarningsModelActivityCommission = vmEarningsModel.getActivityCommission();
                    // read vm.earningsModel.differenceCommission
                    vmEarningsModelDifferenceCommission = vmEarningsModel.getDifferenceCommission();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Field and view numbering differ: total goes to textView138, activity to textView143,
            // zhishuCommission to textView147 and difference to textView150.
            TextViewBindingAdapter.setText(this.textView138, vmEarningsModelTotalCommission);
            TextViewBindingAdapter.setText(this.textView143, vmEarningsModelActivityCommission);
            TextViewBindingAdapter.setText(this.textView147, vmEarningsModelZhishuCommission);
            TextViewBindingAdapter.setText(this.textView150, vmEarningsModelDifferenceCommission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): vm.earningsModel
        flag 3 (0x8L): null
    flag mapping end*/
}
