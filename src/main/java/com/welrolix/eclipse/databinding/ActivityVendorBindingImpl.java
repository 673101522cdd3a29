/*
 * Wraps the vendor screen's inflated view tree. The constructor spreads the views into a 16-slot
 * array, hands them to the superclass fields, creates three click listeners and marks everything
 * dirty. mDirtyFlags records what needs rebinding: 0x1 is a vm change, 0x2 an include2 change, 0x4
 * a new presenter and 0x8 a full invalidation. executeBindings takes and clears those bits under
 * the lock, attaches the listeners only when 0x8 was set, and then always rebinds the included
 * toolbar. A click on any of the three query texts goes through _internalCallbackOnClick to
 * whatever presenter is current at that moment.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The three query links call the presenter on click; the summary texts are set by the activity.
 */
public class ActivityVendorBindingImpl extends ActivityVendorBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 4 of the bindings array holds the included toolbar_primary layout, placed
     * under slot 0, the root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and must equal the count passed to mapBindings: slot 0 is the
        // root, 1-3 the three query texts, 4 the include and 5-15 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {4},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Maps each view id to its slot in the bindings array; for example guideline3 goes to slot
        // 5, which the private constructor casts to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.guideline3, 5);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView2, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.view1, 7);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView50, 8);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView51, 9);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView52, 10);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView53, 11);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView54, 12);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView55, 13);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView56, 14);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView57, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;

    /**
     * mapBindings walks root once and fills a 16-element array, which the private constructor then
     * spreads into fields.
     */
    public ActivityVendorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVendorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 tracks vm and slot 1 tracks include2, the same ids
        // onFieldChange switches on. The casts must follow the superclass parameter order, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (android.support.constraint.Guideline) bindings[5]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then ties root to this
        // binding.
        this.tvVendorEarningsQuery.setTag(null);
        this.tvVendorMerchantsQuery.setTag(null);
        this.tvVendorTradingQuery.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick receives: 1, 2 and 3
        // go to the earnings, merchants and trading texts, in the order executeBindings attaches
        // them.
        mCallback311 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value with 0x8, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: the full-invalidation bit covers every other
                // pending bit.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar as well, so its own bindings run again on the next pass.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the flag read. The included toolbar is asked separately, so
            // work pending there counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 14 are the variable ids this layout uses for vm and presenter. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x4, notifies observers of property 14 and schedules a rebind. executeBindings
     * never tests 0x4; the new presenter takes effect because the click handler reads mPresenter
     * at click time.
     */
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result reports that the change dirtied this binding; unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel) object, fieldId);
            case 1 :
                return onChangeInclude2((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel Vm, int fieldId) {
        // Only fieldId 0 marks vm dirty. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include2, int fieldId) {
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
            // Takes a snapshot of the flags and clears them in one locked step, so a bit set by
            // another thread during binding lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x8, so the three listeners are attached;
        // after only setPresenter it is 0x4, so this block is skipped and only include2 rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvVendorEarningsQuery.setOnClickListener(mCallback310);
            this.tvVendorMerchantsQuery.setOnClickListener(mCallback311);
            this.tvVendorTradingQuery.setOnClickListener(mCallback312);
        }
        executeBindingsOn(include2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources share one handler. The presenter gets the clicked view, so it must
        // tell the three links apart by that view.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            {
                // localize variables for thread safety
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // If no presenter has been set, the click is dropped without error.
                if ((presenter) != (null)) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
