/*
 * Connects the activity_invitation_partner view tree to its Presenter and
 * InvitationPartnerViewModel, and passes two button clicks on to the Presenter. The constructor
 * collects the layout's views and included toolbar binding into a 24-slot array, hands them to the
 * base class, creates two click callbacks and calls invalidateAll. Each change sets bits in
 * mDirtyFlags under the object's lock. A later executeBindings takes and clears those bits,
 * attaches the click listeners on a full rebind and then runs the toolbar's bindings. The included
 * toolbar binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class ActivityInvitationPartnerBindingImpl extends ActivityInvitationPartnerBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Records that slot 0, the root, contains the toolbar_primary layout, whose binding goes
        // into slot 3 of the bindings array.
        sIncludes.setIncludes(0, new String[] {"toolbar_primary"}, new int[] {3}, new int[] {R.layout.toolbar_primary});
        // Maps view ids to slots 4 to 23; the root at slot 0 and tvAmend and btExpand at slots 1
        // and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_center, 4);
        sViewsWithIds.put(R.id.iv_qrc, 5);
        sViewsWithIds.put(R.id.tv_invite, 6);
        sViewsWithIds.put(R.id.rl_kz_default, 7);
        sViewsWithIds.put(R.id.tv_moren, 8);
        sViewsWithIds.put(R.id.tv_baifen, 9);
        sViewsWithIds.put(R.id.tv_qujian, 10);
        sViewsWithIds.put(R.id.tv_fanxian, 11);
        sViewsWithIds.put(R.id.tv_baifen_fanxian, 12);
        sViewsWithIds.put(R.id.tv_fan_qujian, 13);
        sViewsWithIds.put(R.id.tv_db_fanxian, 14);
        sViewsWithIds.put(R.id.tv_baifen_db_fanxian, 15);
        sViewsWithIds.put(R.id.tv_fan_db_qujian, 16);
        sViewsWithIds.put(R.id.tv_shuoming, 17);
        sViewsWithIds.put(R.id.rl_new, 18);
        sViewsWithIds.put(R.id.rl, 19);
        sViewsWithIds.put(R.id.main_top_rg, 20);
        sViewsWithIds.put(R.id.top_rg_a, 21);
        sViewsWithIds.put(R.id.top_rg_b, 22);
        sViewsWithIds.put(R.id.main_viewpager, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback42 (source id 2) goes on btExpand and mCallback41 (source id 1) on tvAmend; both
     * report back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityInvitationPartnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 24-slot array of views and included bindings, then delegates to the private
        // constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationPartnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the view model and slot 1 for
        // include5, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[20]
            , (android.support.v4.view.ViewPager) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the three views not listed in sViewsWithIds once they have been
        // captured.
        this.btExpand.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings attaches the click listeners;
        // this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag executeBindings tests before attaching listeners; assigning
                // instead of OR-ing drops any partial flags, since everything is rebound anyway.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so one full refresh covers both bindings.
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending for this binding.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 25 or 14 returns false, which tells the caller the variable does not
        // belong to this layout.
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
        // Only stores the reference; executeBindings never reads mVm, so no rebind is requested.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit; because executeBindings acts only on 0x8, swapping
            // presenters does not reattach listeners, yet clicks still reach the new one since the
            // callbacks read mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's bindable properties about the new presenter under id
        // 14.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the vm handler and id 1 to the include5 handler; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel) object, fieldId);
            case 1 :
                return onChangeInclude5((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other property
            // id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude5(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding include5, int fieldId) {
        switch (fieldId) {
            // Same rule for the toolbar binding: fieldId 0 sets bit 0x2, and other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        // Only the full-rebind flag attaches listeners; for example, after setPresenter alone the
        // flags are 0x4, 0x4 & 0x8 is 0, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btExpand.setOnClickListener(mCallback42);
            this.tvAmend.setOnClickListener(mCallback41);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own work.
        executeBindingsOn(include5);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback41 on tvAmend and 2 from mCallback42 on btExpand; both
        // pass the clicked view to the same Presenter.onClick, so the presenter tells the buttons
        // apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



                // mPresenter is read once into a local so the null check and the call use the same
                // object; with no presenter set, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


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



                // Same as case 1, for clicks on btExpand.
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
        flag 1 (0x2L): include5
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
