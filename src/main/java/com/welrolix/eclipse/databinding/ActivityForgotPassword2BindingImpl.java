/*
 * Binds the forgot-password step two view model two ways to the two edit texts and routes
 * done-button clicks to the presenter. Setters and observable-field changes on the view model OR
 * bits into mDirtyFlags and request a rebind. executeBindings later swaps the flags for zero under
 * the lock and uses the bit masks to decide which getters to read and which views to update. Text
 * typed by the user flows back through the two inverse listeners into the view model's setters.
 * The full-rebind bit is also the only trigger that attaches the click listener and text watchers.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingtouxiang.zcbj.R;

public class ActivityForgotPassword2BindingImpl extends ActivityForgotPassword2Binding implements com.welrolix.eclipse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array: the back text
     * at 4 and textView4 at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(com.welrolix.eclipse.R.id.textView4, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityForgotPassword2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 and 2 the edit texts, 3
        // the button, and 4 and 5 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPassword2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setVm registers the view model in slot 0 so its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views during mapping, so the views' own
        // tags stay free.
        this.btnForgotDone.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.welrolix.eclipse.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones start value with the
        // single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier partial bits collapse into 0x10, and 0x10
                // alone passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit from construction, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this class uses for vm, as setVm also passes it to notifyPropertyChanged,
        // and 14 is the presenter's id; any other id is rejected with false.
        if (25 == variableId) {
            setVm((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel) variable);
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
    public void setVm(@Nullable com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel Vm) {
        // Moves the observer in slot 0 from the old view model to the new one, so property changes
        // on the new object are heard and changes on the old one no longer are.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both the 0x15 and 0x19 masks, so a new view model makes
            // executeBindings refresh both edit texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 appears in no mask in executeBindings; the click handler reads
            // mPresenter directly at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; changes from anything else report false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel Vm, int fieldId) {
        // Field id 0 stands for a change to the whole object and marks the view model bit, which
        // refreshes both texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means changes that arrive while the
        // views are updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPassword = null;
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;
        java.lang.String vmPasswordAgain = null;
        com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel vm = mVm;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined, so the getters are skipped when the presenter
        // bit is the only one set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 covers full rebind, vm and vm.password. For example, if only passwordAgain
            // changed (0x8), 0x8 & 0x15 is 0, so the password is neither read nor written, while
            // 0x8 & 0x19 is 0x8, so editText8 is updated.
            if ((dirtyFlags & 0x15L) != 0) {
                    // A null view model leaves both strings null, and those nulls are then written
                    // into the edit texts.
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.passwordAgain
                        vmPasswordAgain = vm.getPasswordAgain();
                    }
            }
        }
        // Listeners are attached only on a full rebind, so they are set once after construction or
        // invalidateAll and are not reattached on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnForgotDone.setOnClickListener(mCallback131);
            // Only the after-changed slot is filled, with the inverse listener that copies typed
            // text into vm.password; the other three callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, vmPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, vmPasswordAgain);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.talmevia.android.frameworkbase.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set is silently dropped.
        if (presenterJavaLangObjectNull) {




            // Passes the clicked view through so a shared presenter can tell which view was
            // clicked; sourceId is not checked because this binding has only one callback.
            presenter.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editText7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password()
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel vm = mVm;



            // Reads mVm once so a concurrent setVm cannot swap the object between the check and
            // the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the password listener for editText8, writing into vm.passwordAgain.
     */
    private android.databinding.InverseBindingListener editText8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain()
            //         is vm.setPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // If the view model then reports property 26, onChangeVm sets bit 0x8 and the next
                // pass writes the value back into editText8.
                vm.setPasswordAgain(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    // bits: 0x1 vm, 0x2 presenter, 0x4 vm.password, 0x8 vm.passwordAgain, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
