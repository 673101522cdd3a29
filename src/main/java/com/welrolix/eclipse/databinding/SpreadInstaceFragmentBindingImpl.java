/*
 * Builds the binding for spread_instace_fragment by mapping fourteen views and keeping the
 * RelativeLayout root. It creates one click callback per button, with source ids 1 and 2.
 * invalidateAll sets 0x4, and the executeBindings pass that sees it attaches the callbacks to
 * tvAmend and btExpand. A click later lands in _internalCallbackOnClick, which forwards it to the
 * presenter current at that moment. setPresenter marks 0x2, setVm only stores, and a whole-object
 * vm change sets 0x1.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

/**
 * Wires the share and amend buttons to the presenter; the cost texts are filled by the fragment,
 * not bound.
 */
public class SpreadInstaceFragmentBindingImpl extends SpreadInstaceFragmentBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 and 2 the tagged buttons, 3 to 13 the views with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Starts at 3 because slots 1 and 2 hold tvAmend and btExpand, which the constructor reads
        // by index.
        sViewsWithIds.put(R.id.rl_kz_default, 3);
        sViewsWithIds.put(R.id.tv_moren, 4);
        sViewsWithIds.put(R.id.tv_baifen, 5);
        sViewsWithIds.put(R.id.tv_qujian, 6);
        sViewsWithIds.put(R.id.tv_fanxian, 7);
        sViewsWithIds.put(R.id.tv_baifen_fanxian, 8);
        sViewsWithIds.put(R.id.tv_fan_qujian, 9);
        sViewsWithIds.put(R.id.tv_db_fanxian, 10);
        sViewsWithIds.put(R.id.tv_baifen_db_fanxian, 11);
        sViewsWithIds.put(R.id.tv_fan_db_qujian, 12);
        sViewsWithIds.put(R.id.tv_shuoming, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Source id 1 and bound to tvAmend; mCallback139 uses id 2 for btExpand.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public SpreadInstaceFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpreadInstaceFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single case in onFieldChange. Both Button casts come from
        // the unlisted slots 1 and 2, and the rest follow sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the mapped views' tags leaves setRootTag's binding tag on the root as the only
        // one.
        this.btExpand.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Last in the constructor, so the callbacks exist before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to exactly 0x4, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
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
        // Example: id 25 goes to setVm, id 14 to setPresenter, and anything else returns false
        // without storing.
        boolean variableSet = true;
        // 25: vm, 14: presenter
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel Vm) {
        // Only stores the value: no dirty bit and no rebind.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        // Assigned before the flag and the rebind, so the scheduled pass sees it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the property-change callbacks for the presenter id before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps the other pending bits. The true result lets the base class
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // The listeners are attached once; a click reads mPresenter when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: flags of 0x4 from invalidateAll attach both listeners. Flags of 0x2 from
            // setPresenter skip this, and the existing listeners stay in place.
            this.btExpand.setOnClickListener(mCallback139);
            this.tvAmend.setOnClickListener(mCallback138);
        }
    }
    /**
     * A generated OnClickListener calls this with its source id, 1 for tvAmend or 2 for btExpand.
     * Each case reads mPresenter fresh, so a presenter set after the listeners were attached still
     * receives clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Passes the clicked view, since both cases make the same call and only the
                    // view differs.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same as case 1, for clicks on btExpand.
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
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
