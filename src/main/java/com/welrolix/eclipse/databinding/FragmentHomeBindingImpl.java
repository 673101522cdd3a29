/*
 * Concrete home binding that maps the fragment_home views into a 24-slot array and binds nothing
 * but one click listener on tvName, which forwards clicks to the current presenter. invalidateAll
 * sets bit 0x4, the only bit executeBindings tests, so the listener is attached on full passes.
 * setPresenter sets 0x2 and requests a rebind that leaves the views untouched. Because
 * _internalCallbackOnClick reads mPresenter at click time, a new presenter takes effect on the
 * next click without rebinding.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.HomeFragmentViewModel;

/**
 * Implementing the Listener lets the OnClickListener callback object call _internalCallbackOnClick
 * on this binding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 23 are found by id; slot 0, the root SwipeRefreshLayout, and slot 1, tvName,
        // are filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_agent_base, 3);
        sViewsWithIds.put(R.id.ly_one, 4);
        sViewsWithIds.put(R.id.tv_agentCount, 5);
        sViewsWithIds.put(R.id.tv_customerCount, 6);
        sViewsWithIds.put(R.id.ly_two, 7);
        sViewsWithIds.put(R.id.tv_transCommission, 8);
        sViewsWithIds.put(R.id.tv_trans, 9);
        sViewsWithIds.put(R.id.ly_three, 10);
        sViewsWithIds.put(R.id.tv_selfTrans, 11);
        sViewsWithIds.put(R.id.tv_subTrans, 12);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.textView46, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.ly_message, 16);
        sViewsWithIds.put(R.id.textView47, 17);
        sViewsWithIds.put(R.id.tv_more, 18);
        sViewsWithIds.put(R.id.recyclerView_message, 19);
        sViewsWithIds.put(R.id.cl_main_notice_layout, 20);
        sViewsWithIds.put(R.id.ts_main_notice, 21);
        sViewsWithIds.put(R.id.imageView10, 22);
        sViewsWithIds.put(R.id.textView60, 23);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.TextSwitcher) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.srlRefreshLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // The callback object with source id 1 is assigned just above, so the pass scheduled here
        // finds it set and reuses that one object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping calls null; since 0x4 & 0x4 != 0, the next pass
                // attaches the click listener.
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
        boolean variableSet = true;
        // 25: vm
        if (25 == variableId) {
            setVm((HomeFragmentViewModel) variable);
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
    public void setVm(@Nullable HomeFragmentViewModel Vm) {
        // Only stored: no observer registration, dirty bit or rebind, since executeBindings reads
        // nothing from the view model.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not in executeBindings' test, so the rebind it requests changes no view:
            // with dirty flags 0x2, 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HomeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HomeFragmentViewModel Vm, int fieldId) {
        // 0: any property of vm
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
        synchronized(this) {
            // Taken and cleared under the lock, so flags set during the pass start a new one
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;

        // Only a full invalidation reattaches the listener; presenter changes need no reattachment
        // because the click handler reads the field itself.
        if ((dirtyFlags & 0x4L) != 0) {
                this.tvName.setOnClickListener(mCallback20);
        }
    }
    /**
     * sourceId is not checked, as this binding creates a single callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op rather than a NullPointerException.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The presenter's onClick receives the clicked view, tvName.
            presenter.onClick(callbackArg_0);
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
