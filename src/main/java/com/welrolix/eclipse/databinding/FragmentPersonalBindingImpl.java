/*
 * Binds the fragment_personal views to a PersonalViewModel and a Presenter. mapBindings fills a
 * 42-slot array from the view tree, the private constructor hands those views to
 * FragmentPersonalBinding and creates eleven click listeners, and invalidateAll schedules the
 * first pass. Setters and change reports from the view model set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the groups of views whose bits are set. Clicks come back through _internalCallbackOnClick, which
 * forwards them to whatever Presenter is current at that moment.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.welrolix.eclipse.R;

/**
 * Implements the Listener interface of the callback OnClickListener class, so every listener it
 * creates calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id and are only referenced, never bound. Their slots in the
     * bindings array are fixed here, from 18 up to 41. Slots 0 to 17 hold the root and the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_title goes to slot 18, and the constructor passes that slot on as
        // tvTitle.
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.cl_personal_detail, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.iv_one, 21);
        sViewsWithIds.put(R.id.tv_my_message, 22);
        sViewsWithIds.put(R.id.iv_user_message, 23);
        sViewsWithIds.put(R.id.tv_personal_balance, 24);
        sViewsWithIds.put(R.id.iv_three, 25);
        sViewsWithIds.put(R.id.tv_personal_my_card, 26);
        sViewsWithIds.put(R.id.iv_four, 27);
        sViewsWithIds.put(R.id.tv_personal_message, 28);
        sViewsWithIds.put(R.id.iv_five, 29);
        sViewsWithIds.put(R.id.tv_personal_update_password, 30);
        sViewsWithIds.put(R.id.iv_nice, 31);
        sViewsWithIds.put(R.id.tv_nice, 32);
        sViewsWithIds.put(R.id.iv_six, 33);
        sViewsWithIds.put(R.id.tv_deletecache, 34);
        sViewsWithIds.put(R.id.textView733, 35);
        sViewsWithIds.put(R.id.iv_seven, 36);
        sViewsWithIds.put(R.id.tv_personal_check_update, 37);
        sViewsWithIds.put(R.id.textView73, 38);
        sViewsWithIds.put(R.id.cl_eight, 39);
        sViewsWithIds.put(R.id.iv_eight, 40);
        sViewsWithIds.put(R.id.sw_push, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Like mCallback55, each listener is final and built once in the constructor, so the same
     * object is reattached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root's view tree and stores the 42 views by slot, with slot 0 being
     * the root itself.
     */
    public FragmentPersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array can only come from the public constructor's call to
     * mapBindings.
     */
    private FragmentPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only the view model is ever registered. Each cast
        // picks the slot of the matching view: bindings[17] becomes btnPersonalLoginOut and
        // bindings[18] becomes tvTitle. A layout change means these indices and sViewsWithIds must
        // change together.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[39]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Switch) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that marked these views for mapping, on exactly the 18 views in slots 0
        // to 17.
        this.btnPersonalLoginOut.setTag(null);
        this.clFive.setTag(null);
        this.clFour.setTag(null);
        this.clNice.setTag(null);
        this.clOne.setTag(null);
        this.clSeven.setTag(null);
        this.clSix.setTag(null);
        this.clThree.setTag(null);
        this.clTwo.setTag(null);
        // Slot 0 is the root ConstraintLayout. The parent class has no field for it, so this class
        // keeps its own reference.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.textView739.setTag(null);
        this.tvMyStauts.setTag(null);
        this.tvName.setTag(null);
        this.tvPush.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 11 that selects a case in
        // _internalCallbackOnClick. executeBindings attaches id 1 to tvName, 2 to clOne, 3 to
        // clTwo, 4 to clThree, 5 to clFour, 6 to clFive, 7 to clNice, 8 to clSix, 9 to clSeven, 10
        // to tvPush and 11 to btnPersonalLoginOut.
        mCallback56 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 10);
        mCallback59 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 9);
        mCallback57 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 7);
        // Runs last, after every field the bind pass reads has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. That is enough because 0x8 falls inside both masks
                // tested in executeBindings, so the text block and the listener block both run.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x2 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by the library. 25 is the id setVm announces and 14 is the one
     * setPresenter announces. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel Vm) {
        // Registers this binding as an observer of Vm under local field 0 and drops the previous
        // model's registration, so later changes arrive in onFieldChange with id 0. A null Vm only
        // removes the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xd, so the next pass rereads userInfo and refreshes the six
            // bound texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its vm variable changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        // The presenter is not registered for change events, and its bit 0x2 is in no mask, so
        // setting it updates no view. Clicks still pick up the new presenter because they read
        // mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. Local field 0 is the view
     * model registered in setVm, and nothing else is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change report from the view model into dirty bits: fieldId 0 marks the whole model
     * and 1 marks vm.userInfo, as the flag mapping below records. Returning true makes the base
     * class request a rebind; any other fieldId returns false and is ignored.
     */
    private boolean onChangeVm(com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change arriving while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so a setter running mid-pass cannot mix two
        // models within one update.
        com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel vm = mVm;
        java.lang.String vmUserInfoMAgentNo = null;
        java.lang.String vmUserInfoMHotLine = null;
        java.lang.String vmUserInfoMSettleStatus = null;
        java.lang.String vmUserInfoRealNameStatus = null;
        java.lang.String stringMerchantCodeVmUserInfoMAgentNo = null;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        com.welrolix.eclipse.model.data.UserInfoModel vmUserInfo = null;
        java.lang.String vmUserInfoMAgentName = null;
        java.lang.String vmUserInfoMBalance = null;

        // Mask 0xd combines vm 0x1, vm.userInfo 0x4 and full invalidation 0x8. After a userInfo
        // change, dirtyFlags 0x4 gives 0x4 & 0xd = 0x4, so the texts are recomputed, while 0x4 &
        // 0x8 = 0 leaves the listeners alone. A presenter-only change, 0x2, passes neither test.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null vm or a null userInfo leaves every value below null, and those nulls are
                // what the adapters below receive.
                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }


                // agentNo, hotLine, settleStatus, agentName and balance come from getters.
                // realNameStatus is a method call whose result goes to tvMyStauts.
                if (vmUserInfo != null) {
                    // read vm.userInfo.agentNo
                    vmUserInfoMAgentNo = vmUserInfo.getAgentNo();
                    // read vm.userInfo.hotLine
                    vmUserInfoMHotLine = vmUserInfo.getHotLine();
                    // read vm.userInfo.settleStatus
                    vmUserInfoMSettleStatus = vmUserInfo.getSettleStatus();
                    // read vm.userInfo.agentName
                    vmUserInfoMAgentName = vmUserInfo.getAgentName();
                    // read vm.userInfo.balance
                    vmUserInfoMBalance = vmUserInfo.getBalance();
                    // read vm.userInfo.realNameStatus()
                    vmUserInfoRealNameStatus = vmUserInfo.realNameStatus();
                }


                // read @string/merchant_code
                stringMerchantCodeVmUserInfoMAgentNo = this.textView7.getResources().getString(R.string.merchant_code) + vmUserInfoMAgentNo;
        }
        // Only a full invalidation sets 0x8. The listeners are final and never change, so
        // attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPersonalLoginOut.setOnClickListener(mCallback65);
            this.clFive.setOnClickListener(mCallback60);
            this.clFour.setOnClickListener(mCallback59);
            this.clNice.setOnClickListener(mCallback61);
            this.clOne.setOnClickListener(mCallback56);
            this.clSeven.setOnClickListener(mCallback63);
            this.clSix.setOnClickListener(mCallback62);
            this.clThree.setOnClickListener(mCallback58);
            this.clTwo.setOnClickListener(mCallback57);
            this.tvName.setOnClickListener(mCallback55);
            this.tvPush.setOnClickListener(mCallback64);
        }
        // Uses the same mask as the read block, so the views are only written when those values
        // were just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmUserInfoMAgentName);
            // Shows the merchant_code label with agentNo appended. The label text is read through
            // textView7's own resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stringMerchantCodeVmUserInfoMAgentNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, vmUserInfoMBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, vmUserInfoMSettleStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView739, vmUserInfoMHotLine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyStauts, vmUserInfoRealNameStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



        // mPresenter is read once per click, and with no presenter the click is dropped. Every
        // case does the same thing, forwarding the clicked View to presenter.onClick, so the
        // presenter has to tell the eleven sources apart from that View.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    // Source id 1, which is tvName.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    // Source id 2, which is clOne.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    // Source id 10, which is tvPush.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    // Source id 11, which is btnPersonalLoginOut.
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
        flag 2 (0x4L): vm.userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
