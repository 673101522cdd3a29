/*
 * Binds the activity_upload_debit_card layout and routes clicks on three views to the presenter.
 * mapBindings fills a 21-slot array using the static include table and id map. The private
 * constructor then casts fixed slots into the parent's fields, creates three click callbacks with
 * source ids 1 to 3, and invalidates everything. Changes are tracked in the mDirtyFlags mask under
 * the object's lock: 0x1 for the view model, 0x2 for the toolbar, 0x4 for the presenter and 0x8
 * for a full invalidation. executeBindings attaches the listeners only on a full invalidation and
 * then flushes the toolbar binding. On a click, the callback calls _internalCallbackOnClick with
 * its source id, which passes the view to the current presenter if one is set.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

@SuppressWarnings("ALL")
public class ActivityUploadDebitCardBindingImpl extends ActivityUploadDebitCardBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 the clickable views, 4 the loading view, 5 the toolbar
        // include and 6 to 20 the views in the id map; the constructor's casts depend on these
        // numbers.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // toolbar_primary is included directly in the root (slot 0), and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {5},
            new int[] {R.layout.toolbar_primary});
        // Slots 1 to 3 are absent from this map; those are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.ll_loading1, 4);
        sViewsWithIds.put(R.id.constaint1, 6);
        sViewsWithIds.put(R.id.textView165, 7);
        sViewsWithIds.put(R.id.iv_photojie, 8);
        sViewsWithIds.put(R.id.textView166, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.et_jiename, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.et_city_info, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.et_identify, 15);
        sViewsWithIds.put(R.id.btn_identify, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView1664, 18);
        sViewsWithIds.put(R.id.textView1661, 19);
        sViewsWithIds.put(R.id.textView1662, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityUploadDebitCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDebitCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, 0 for the view model and 1 for the toolbar, as
        // onFieldChange expects. The casts give btnCity slot 1, editText3 slot 2 and btnSubmitjie
        // slot 3.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (ToolbarPrimaryBinding) bindings[5]
            );
        this.btnCity.setTag(null);
        this.btnSubmitjie.setTag(null);
        this.editText3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for btnCity, 2 for editText3 and 3 for btnSubmitjie, matching how
        // executeBindings attaches them; each id ends in the same presenter.onClick.
        mCallback36 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks exist, so the first bind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone and drops the other bits; 0x8 is the bit that makes
                // executeBindings attach the click listeners.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the toolbar counts as pending here, so flushing this binding also covers
        // it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only when the id matches neither known variable, which
        // tells the caller the id was not recognised.
        boolean variableSet = true;
        // variable ids: 25 = vm, 14 = presenter
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x4 marks the presenter as changed; observers are then told about id 14, and a
        // rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the view model and 1 the toolbar; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel Vm, int fieldId) {
        // Only a whole-object change sets 0x1; other field ids return false.
        if (fieldId == com.welrolix.eclipse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == com.welrolix.eclipse.BR._all) {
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
            // Reading and clearing in one locked step keeps any flags set later for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation. After invalidateAll the mask holds
        // 0x8 and this block runs, while a mask of 0x4 from setPresenter alone skips it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCity.setOnClickListener(mCallback34);
            this.btnSubmitjie.setOnClickListener(mCallback36);
            this.editText3.setOnClickListener(mCallback35);
        }
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with; an id outside 1 to 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Read at click time, so the latest presenter receives the click; while it is null
                // the click is dropped.
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Same lookup as case 1, for editText3.
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Same lookup as case 1, for btnSubmitjie.
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
