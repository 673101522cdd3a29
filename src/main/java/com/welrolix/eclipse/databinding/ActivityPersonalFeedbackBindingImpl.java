/*
 * Binds the feedback layout to a FeedbackViewModel. The view model's getFeedBackString value goes
 * into the EditText, and its getFeedBackStringLength value goes into textView103. Setters and
 * view-model notifications raise bits in mDirtyFlags, and executeBindings clears them, refreshes
 * only the view whose bits are set, then runs the included toolbar's bindings. Bits are 0x1 for a
 * replaced or fully changed view model, 0x2 for the toolbar, 0x8 for property 22, 0x10 for
 * property 15 and 0x20 for full invalidation.
 */
package com.welrolix.eclipse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel;

public class ActivityPersonalFeedbackBindingImpl extends ActivityPersonalFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root ConstraintLayout, which holds the
        // toolbar_primary include placed in slot 3, and no view is looked up by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_primary"},
            new int[] {3},
            new int[] {R.layout.toolbar_primary});
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPersonalFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives observed slot 0 to the view model and slot 1 to the toolbar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (ToolbarPrimaryBinding) bindings[3]
            );
        this.etFeedBackContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView103.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings fill both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so this bit alone forces a full
                // refresh.
                mDirtyFlags = 0x20L;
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
        // Variable id 25 goes to setVm and 14 goes to setPresenter. Any other id returns false.
        if (25 == variableId) {
            setVm((FeedbackViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedbackViewModel Vm) {
        // Slot 0 now observes the new view model, so its notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // The presenter is only stored: no dirty bit or rebind is raised, and executeBindings
        // never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((FeedbackViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FeedbackViewModel Vm, int fieldId) {
        // Property id 0 raises 0x1, which refreshes both views. Property 22 raises 0x8, which
        // refreshes only the EditText. Property 15 raises 0x10, which refreshes only the length
        // text. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarPrimaryBinding ToolbarLayout, int fieldId) {
        // Bit 0x2 is in no mask here, because the toolbar updates itself through
        // executeBindingsOn.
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
            // The flags are taken and cleared under the lock, so a change flagged during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel vm = mVm;
        String vmFeedBackStringLength = null;
        String vmFeedBackString = null;

        // 0x39 is the union of the two inner masks, so the view model is skipped entirely when
        // neither value needs reading.
        if ((dirtyFlags & 0x39L) != 0) {


            // For example, if the view model notifies property 15, the flags are 0x10. Then 0x10 &
            // 0x31 is non-zero, so the length is read, but 0x10 & 0x29 is zero, so the feedback
            // string is neither read nor written back into the EditText.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.feedBackStringLength
                    vmFeedBackStringLength = vm.getFeedBackStringLength();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.feedBackString
                    vmFeedBackString = vm.getFeedBackString();
                }
            }
        }
        // The write masks mirror the read masks. Writing with a different mask would push a null
        // local and blank a view whose value was not re-read.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.etFeedBackContent, vmFeedBackString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textView103, vmFeedBackStringLength);
        }
        // The toolbar's pending bindings run after both text views are updated.
        executeBindingsOn(toolbarLayout);
    }
}
