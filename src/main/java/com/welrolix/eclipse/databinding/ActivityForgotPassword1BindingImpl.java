/*
 * Binds the two-step forgot-password screen in both directions. The step-one model's username,
 * verification code and get-code enabled state, and the step-two model's two password fields, flow
 * into the views. Text typed in those four inputs flows back through inverse listeners. Setters
 * and observable change callbacks OR bits into a shared dirty mask under the lock. executeBindings
 * then snapshots and clears that mask, calls only the getters whose masks match, and applies only
 * the matching view updates before rebinding the included toolbar. Both buttons send clicks
 * through numbered callbacks to the presenter.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel;

public class ActivityForgotPassword1BindingImpl extends ActivityForgotPassword1Binding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root constraint layout, 1 to 6 are the views with bound values, 7 is
        // the included toolbar, and 8 to 16 are views mapped only by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {7},
            new int[] {com.welrolix.eclipse.R.layout.toolbar_primary});
        // Views with an id but no bound values, mapped by id to slots 8 to 16 so the base
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrolix.eclipse.R.id.con_layout, 8);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView4, 9);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_forgot_phone, 10);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_forgot_password, 11);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.ly_forgot_code, 12);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.view_forgot, 13);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_enter_password, 14);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.tv_confirm_password, 15);
        sViewsWithIds.put(com.pingtouxiang.zcbj.R.id.tv_back, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editText7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change in the username field and copies the current text into the
        // step-one model. While the model is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.getUsername()
            //         is vm.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ForgotPasswordStep1ViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the verification code field, written to the step-one model.
     */
    private android.databinding.InverseBindingListener editText8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getVerificationCode()
            //         is vm.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ForgotPasswordStep1ViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setVerificationCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the repeated password into the step-two model, and does nothing while mVm2 is null.
     */
    private android.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm2.getPasswordAgain()
            //         is vm2.setPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // vm2
            ForgotPasswordStep2ViewModel vm2 = mVm2;
            // vm2 != null
            boolean vm2JavaLangObjectNull = false;
            // vm2 != null
            vm2JavaLangObjectNull = (vm2) != (null);
            if (vm2JavaLangObjectNull) {

                vm2.setPasswordAgain(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the entered password into the step-two model, and does nothing while mVm2 is null.
     */
    private android.databinding.InverseBindingListener etEnterPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm2.getPassword()
            //         is vm2.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterPassword);
            // vm2
            ForgotPasswordStep2ViewModel vm2 = mVm2;
            // vm2 != null
            boolean vm2JavaLangObjectNull = false;
            // vm2 != null
            vm2JavaLangObjectNull = (vm2) != (null);
            if (vm2JavaLangObjectNull) {

                vm2.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityForgotPassword1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[17] using the slot numbers from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPassword1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is mVm, 1 is the toolbar and 2 is mVm2. These match
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.welrolix.eclipse.utils.widget.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.welrolix.eclipse.utils.widget.ClearEditText) bindings[5]
            , (com.welrolix.eclipse.utils.widget.ClearEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.btnForgotGetCode.setTag(null);
        this.btnForgotNext.setTag(null);
        this.constraint.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etEnterPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        // Source ids 1 (get code) and 2 (next) route both buttons back into
        // _internalCallbackOnClick. Both listeners are created once and attached during the full
        // bind.
        mCallback93 = new OnClickListener(this, 2);
        // Sets bit 0x400, which every mask in executeBindings includes, so the first pass reads
        // every value and attaches the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop other pending bits safely, because 0x400 alone
                // satisfies every check in executeBindings.
                mDirtyFlags = 0x400L;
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 25 is the step-one model, 14 the presenter and 9 the step-two model. Any
        // other id returns false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (9 == variableId) {
            setVm2((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel Vm) {
        // Moves observer slot 0 from the old model to the new one, so property changes on the new
        // model reach onChangeVm. Bit 0x1 is in all four step-one masks, so every step-one value
        // is read again.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it now.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No check in executeBindings tests 0x8. The presenter is read only when a click
            // arrives, so this pass changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVm2(@Nullable com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel Vm2) {
        // Registers mVm2 in slot 2. Bit 0x4 is in both password masks, so both password fields are
        // refreshed.
        updateRegistration(2, Vm2);
        this.mVm2 = Vm2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welrolix.eclipse.databinding.ToolbarPrimaryBinding) object, fieldId);
            case 2 :
                return onChangeVm2((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one changed property to its dirty bits. Example: fieldId 21 sets only 0x20, so the next
     * pass calls only getVerificationCode and only editText8 is updated.
     */
    private boolean onChangeVm(com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unmatched fieldId returns false, which tells the base class that nothing needs
        // rebinding.
        return false;
    }
    private boolean onChangeToolbarLayout(com.welrolix.eclipse.databinding.ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm2(com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel Vm2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change made during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply whenever a model is null. For example, setVm(null) sets 0x1, all
        // step-one masks match, the username and code fields get null text, and the get-code
        // control is disabled.
        java.lang.String vmVerificationCode = null;
        java.lang.String vm2Password = null;
        java.lang.String vm2PasswordAgain = null;
        com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel vm2 = mVm2;
        java.lang.String vmUsername = null;
        boolean vmVerificationBtnEnable = false;
        com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel vm = mVm;
        Presenter presenter = mPresenter;

        // Each mask combines a value's own bit, its model's bit and the full-bind bit 0x400.
        // Example: 0x421 is 0x400, 0x20 and 0x1.
        if ((dirtyFlags & 0x421L) != 0) {
                if (vm != null) {
                    // read vm.getVerificationCode()
                    vmVerificationCode = vm.getVerificationCode();
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {
                if (vm != null) {
                    // read vm.getCanGetCode()
                    vm.getCanGetCode();
                }
        }
        if ((dirtyFlags & 0x441L) != 0) {
                if (vm != null) {
                    // read vm.isVerificationBtnEnable()
                    vmVerificationBtnEnable = vm.isVerificationBtnEnable();
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {
                if (vm != null) {
                    // read vm.getUsername()
                    vmUsername = vm.getUsername();
                }
        }
        // The step-two masks are 0x604 (0x400, 0x200, 0x4) for the repeated password and 0x504
        // (0x400, 0x100, 0x4) for the entered password.
        if ((dirtyFlags & 0x604L) != 0) {
                if (vm2 != null) {
                    // read vm2.getPasswordAgain()
                    vm2PasswordAgain = vm2.getPasswordAgain();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {
                if (vm2 != null) {
                    // read vm2.getPassword()
                    vm2Password = vm2.getPassword();
                }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.btnForgotGetCode.setEnabled(vmVerificationBtnEnable);
        }
        // Runs only on the full bind, so listeners and text watchers are attached once and kept on
        // later passes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnForgotGetCode.setOnClickListener(mCallback92);
            this.btnForgotNext.setOnClickListener(mCallback93);
            // Only the inverse listener is passed, so every text change in the field calls the
            // matching onChange above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editText7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editText8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etConfirmPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etEnterPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // TextViewBindingAdapter.setText skips text that is already equal, which stops the
            // model-to-view-to-model round trip from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, vmUsername);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, vmVerificationCode);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vm2PasswordAgain);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterPassword, vm2Password);
        }
        // The toolbar is rebound on every pass, after this binding's own views.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked View to the same presenter.onClick, so the presenter must
        // tell the buttons apart by the view. While mPresenter is null, the click is dropped.
        switch(sourceId) {
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                Presenter presenter = mPresenter;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
