/*
 * Wires the message detail layout to its included toolbar binding. The message views themselves
 * carry no expressions, so executeBindings only clears the dirty flags and runs the toolbar's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * toolbar. The presenter and view model are stored when set, but neither setter sets a dirty bit
 * or requests a rebind.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityHomeMessageDetailBindingImpl extends ActivityHomeMessageDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, the included toolbar and four id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 includes one toolbar_primary layout, whose binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {1},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 5, and the constructor reads them back by those indices.
        sViewsWithIds.put(R.id.textView127, 2);
        sViewsWithIds.put(R.id.textView130, 3);
        sViewsWithIds.put(R.id.textView128, 4);
        sViewsWithIds.put(R.id.textView129, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 for the view model and slot 1 for the
        // toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[1]
            );
        // The root RelativeLayout at slot 0 has its mapping tag cleared before setRootTag links
        // this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well ensures that a full rebind of this screen also redraws
        // the toolbar.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, so callers only need to
        // check this one.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 25 (vm) and 14 (presenter); any other id returns false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel Vm) {
        // Only stores the reference: no dirty bit is set, no observer is registered and no rebind
        // is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel Vm, int fieldId) {
        // Field id 0 marks a whole-object change and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // A whole-object change in the toolbar binding sets bit 0x2.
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
            // Swapping the flags for zero under the lock stops changes that arrive during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The read flags drive no view updates here; the only work is running the toolbar
        // binding's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    // bits: 0x1 vm, 0x2 toolbarLayout, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
