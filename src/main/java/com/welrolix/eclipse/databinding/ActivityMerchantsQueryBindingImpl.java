/*
 * Binds the merchants-query layout. It fills the base class's view fields from a 9-slot array,
 * attaches two click listeners, on ivSousuo and lyAll, that both call the current Presenter, and
 * runs the included toolbar binding within its own pass. mDirtyFlags, guarded by
 * synchronized(this), collects change bits from the setters and onFieldChange, and executeBindings
 * takes and clears them. The constructor ends with invalidateAll, so the first pass attaches the
 * listeners; they are set again only when bit 0x8 reappears.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;

public class ActivityMerchantsQueryBindingImpl extends ActivityMerchantsQueryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the tagged lyAll and ivSousuo, 3 the included toolbar, and 4
        // to 8 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.tv_all, 5);
        sViewsWithIds.put(R.id.et_search_text, 6);
        // Read from another package's R class, unlike the rest, but it still fills slot 7.
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.iv_blank_page, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityMerchantsQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the 9 slots before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantsQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 of onFieldChange; e.g. slot 8 becomes
        // ivBlankPage and slot 2 ivSousuo.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that located these views during mapping are cleared once the views are stored.
        this.ivSousuo.setTag(null);
        this.lyAll.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches mCallback25 and mCallback24.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 is the only bit executeBindings tests, so it alone is
                // needed to redo the listener setup.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so executeBindingsOn rebinds it in the same pass.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; with none set, the toolbar binding
            // decides.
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
            // Id 25 reaches setVm and 14 setPresenter; any other id returns false, meaning this
            // layout lacks that variable.
            if (25 == variableId) {
                setVm((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel) variable);
            }
            else if (14 == variableId) {
                setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel Vm) {
        // Only stores the view model; it sets no dirty bit, and executeBindings reads nothing from
        // mVm.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x4 and requests a rebind, but listeners are set again only on 0x8. A new
            // presenter still takes effect because the callbacks read mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model and 1 the toolbar. Only fieldId 0 sets a bit (0x1 or 0x2) and
        // returns true; any other change or id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel) object, fieldId);
            case 1 :
                return onChangeInclude3((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Example: right after construction dirtyFlags is 0x8, so both listeners are set. After a
        // later setPresenter it is 0x4, the test gives 0, and the listeners already in place are
        // kept.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSousuo.setOnClickListener(mCallback25);
            this.lyAll.setOnClickListener(mCallback24);
        }
        // The toolbar binding's pending work runs inside this pass.
        executeBindingsOn(include3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId 2 comes from mCallback25 on ivSousuo and 1 from mCallback24 on lyAll. Both call
        // presenter.onClick with the clicked view, which is all the presenter gets to tell them
        // apart. With no presenter set, or with any other id, the click is ignored.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): include3
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
