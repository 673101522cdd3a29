/*
 * Concrete binding for earngins_fragment that finds the tagged views of an inflated tree, hands
 * them to the abstract parent, tags the root with itself and schedules a first rebind. Pending
 * work is tracked in mDirtyFlags under this object's monitor: invalidateAll sets it and calls
 * requestRebind, and executeBindings clears it. The presenter is stored without touching the
 * flags, so setting it alone never triggers a rebind.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pingtouxiang.zcbj.R;

public class EarnginsFragmentBindingImpl extends EarnginsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root;
        // ll_loading1 lands in slot 1 and webView1 in slot 8, and the constructor casts those
        // slots to View and BridgeWebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loading1, 1);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.rl_layout, 2);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.iv_left, 3);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_title, 4);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_tixian, 5);
        sViewsWithIds.put(R.id.loadProgress2, 6);
        sViewsWithIds.put(R.id.mRefreshLayout1, 7);
        sViewsWithIds.put(R.id.webView1, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public EarnginsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, the root plus eight mapped views; it must stay larger than the
        // highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EarnginsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in its slot, or construction fails with
        // ClassCastException; 0 observable local fields are reserved.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (ProgressBar) bindings[6]
            , (SwipeRefreshLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (BridgeWebView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it can be cleared before setRootTag
        // stores this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super, so the flags start as all ones; invalidateAll
        // narrows them to 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x2 is the only bit this
                // class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this stays true from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14, so callers learn the variable is not in this
        // layout; a non-Presenter value for 14 throws at the cast.
        boolean variableSet = true;
        // 14 is the generated id of the "presenter" variable
        if (14 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so bits set afterwards survive for the next pass;
        // the snapshot drives no view update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were reserved, so no observed change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
