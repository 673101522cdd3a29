/*
 * Concrete binding for the sub-agent cost dialog. It maps the root and the fifteen views that have
 * ids into a sixteen-slot array, passes them to the superclass by position, and tags the root with
 * itself. There are no observable fields and no expressions, so executeBindings only clears the
 * dirty flags and onFieldChange always returns false. A presenter arrives through setVariable with
 * id 14 or through setPresenter, and is only stored.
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

/**
 * Binding for the sub-agent cost dialog. It holds view references and a presenter, and binds
 * no expressions.
 */
public class DialogAgentDefaultFragmentLayoutBindingImpl extends DialogAgentDefaultFragmentLayoutBinding {

    /**
     * There are no included layouts, so every slot comes from the id map or the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root view, so the ids start at slot 1. Slot numbers must stay
        // below the array size of 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_setting, 1);
        sViewsWithIds.put(R.id.ly_settle_accounts, 2);
        sViewsWithIds.put(R.id.et_rate, 3);
        sViewsWithIds.put(R.id.ly_fen, 4);
        sViewsWithIds.put(R.id.tv_fen_one, 5);
        sViewsWithIds.put(R.id.ly_two, 6);
        sViewsWithIds.put(R.id.et_reward, 7);
        sViewsWithIds.put(R.id.ly_fen_two, 8);
        sViewsWithIds.put(R.id.tv_fen_two, 9);
        sViewsWithIds.put(R.id.ly_three, 10);
        sViewsWithIds.put(R.id.et_db_reward, 11);
        sViewsWithIds.put(R.id.ly_fen_three, 12);
        sViewsWithIds.put(R.id.tv_fen_three, 13);
        sViewsWithIds.put(R.id.bt_agent_BaseSub, 14);
        sViewsWithIds.put(R.id.tv_close, 15);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogAgentDefaultFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are assigned by position. For example, bindings[14] comes from bt_agent_BaseSub and
     * goes to the first view parameter, btAgentBaseSub.
     */
    private DialogAgentDefaultFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass parameters. Slot 0, the root, becomes
        // rlWai.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root tag so that setRootTag can attach this binding to the root view.
        this.rlWai.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the scheduled pass clears the flags. That pass changes no
        // views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after the single presenter variable. It marks the whole binding
                // as needing a rebind.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which here only resets mDirtyFlags.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with executeBindings, which clears the flags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 14 returns false and stores nothing.
        boolean variableSet = true;
        // 14: presenter
        if (14 == variableId) {
            setPresenter((com.talmevia.android.frameworkbase.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // The presenter is stored without setting a dirty bit or requesting a rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        // The copied flags are never tested, because no bit selects any view update.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change triggers a rebind.
        return false;
    }
}
