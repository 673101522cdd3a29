/*
 * Binds the manager sub-list screen's views. It finds the layout's views by index, wires one click
 * listener on ivSubSousuo to the current Presenter, and passes invalidation, lifecycle and rebind
 * work on to the included toolbar binding. State lives in mDirtyFlags, guarded by
 * synchronized(this): setters and change callbacks set bits, and executeBindings takes and clears
 * them in one step. The constructor ends with invalidateAll, so the first pass always sets the
 * listener; later passes set it again only when bit 0x8 is set again.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;

public class ActivityManagerSubListBindingImpl extends ActivityManagerSubListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root layout, 1 the tagged search icon, 2 the included
        // toolbar, and 3 to 7 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits under the root (slot 0), and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {2},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.et_search_text, 4);
        sViewsWithIds.put(R.id.ly_fuwu, 5);
        sViewsWithIds.put(R.id.tv_fuwushang, 6);
        // This id is read from another package's R class, unlike the others, but it still fills
        // slot 7.
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Maps the view tree into an 8-slot array through the static tables, then hands that array to
     * the private constructor.
     */
    public ActivityManagerSubListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityManagerSubListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching cases 0 and 1 of onFieldChange; each cast takes
        // a view from its slot, e.g. slot 4 is the search EditText.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The search icon and the root were found by their layout tags, and those tags are cleared
        // once the views are held.
        this.ivSubSousuo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback66 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches mCallback66.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the only bit executeBindings tests, so it alone
                // is needed to redo the listener setup.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so executeBindingsOn rebinds it in the same
        // pass.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings; with none set, the toolbar
            // binding decides.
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
            // Id 25 goes to setVm and 14 to setPresenter; any other id returns false, which tells
            // the caller this layout has no such variable.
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
        // Only stores the view model; no dirty bit is set, and executeBindings reads nothing from
        // mVm.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x4 and requests a rebind, but listeners are set again only on 0x8. A new
            // presenter still takes effect because the click callback reads mPresenter at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model and 1 the toolbar binding. Only fieldId 0 sets a bit
        // (0x1 or 0x2) and returns true; any other id returns false.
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Example: right after construction dirtyFlags is 0x8, so the listener is attached. After
        // setPresenter alone it is 0x4, 0x4 & 0x8 is 0, and the listener already in place stays.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSubSousuo.setOnClickListener(mCallback66);
        }
        // The toolbar binding's own pending work runs as part of this pass.
        executeBindingsOn(include3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set is dropped; sourceId is not read because this binding
        // creates only one listener, with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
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
