/*
 * Maps the inflated activity_income_details2 views into the base-class fields, attaches three
 * click listeners and forwards every click to the current presenter. The constructor gathers the
 * views into a 12-slot array, hands them to the base class, then calls invalidateAll, which sets
 * bit 0x8 and requests a rebind. executeBindings later sees that bit and installs the listeners,
 * each tagged with a source id from 1 to 3 that _internalCallbackOnClick switches on. The
 * mDirtyFlags mask, guarded by synchronizing on the instance, records what changed: 0x1 view model
 * field, 0x2 toolbar, 0x4 presenter, 0x8 full invalidate.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityIncomeDetails2BindingImpl extends ActivityIncomeDetails2Binding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout. The included toolbar layout fills slot 4 of the
        // 12-slot bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_primary"},
            new int[] {4}, new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Maps view ids to slots 5 to 11. Slots 1 to 3 are the three image views, which are
        // located through their layout tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView, 5);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.et_search_text, 6);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rl_layout, 7);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_date, 8);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.ly_la, 9);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.ly_fuwu, 10);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityIncomeDetails2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDetails2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the view model and field 1 is
        // the toolbar binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate these views once they are mapped into fields.
        this.ivBguozi.setTag(null);
        this.ivBzhongzi.setTag(null);
        this.ivSousuo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x8 alone is enough
                // because it is the bit executeBindings checks before installing listeners.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any bit of this binding is set, or if the included toolbar still has
            // unexecuted bindings.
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
        boolean variableSet = true;
        // Id 25 selects the view model and id 14 the presenter. Any other id leaves both untouched
        // and returns false, so the caller can tell the variable was not handled.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel Vm) {
        // Only stores the reference, which getVm returns.
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit. Click handlers read mPresenter directly, so a new presenter
            // takes effect on the very next click.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 14 that setVariable routes to this setter, so observers of that
        // property are told it changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Passes the owner down so the included toolbar observes the same lifecycle.
        include3.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the field order declared by the count 2 in the constructor. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel Vm, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding Include3, int fieldId) {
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
        // Takes a snapshot and clears the mask under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

        // Listeners are attached only when bit 0x8 is set, which the constructor and any later
        // invalidateAll arrange. The listeners hold no presenter reference, so changing the
        // presenter needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBguozi.setOnClickListener(mCallback23);
            this.ivBzhongzi.setOnClickListener(mCallback22);
            this.ivSousuo.setOnClickListener(mCallback21);
        }
        // Runs the toolbar's pending bindings on every pass, after this layout's own.
        executeBindingsOn(include3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids behave the same. Each reads mPresenter once into a local, so the null
        // check and the call see the same reference even if another thread swaps it. It then hands
        // the clicked view to presenter.onClick. With a null presenter the click does nothing, and
        // an unknown id matches no case.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
