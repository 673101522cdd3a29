/*
 * Binds one message row by putting a MessageItemViewModel's title and create time into the two
 * text views. Both texts are coloured y_color when the item reports isRead1 and black otherwise. A
 * click on the root layout is forwarded to the ItemClickPresenter together with the current item.
 * Setters record a bit in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the object lock and updates only what they mark. Bit 0x1 marks the item,
 * 0x2 the presenter and 0x4 a full refresh, and only a full refresh attaches the click listener.
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter;
import com.welrolix.eclipse.view.home.information.viewmodel.MessageItemViewModel;

public class ItemHomeMessageLayoutBindingImpl extends ItemHomeMessageLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id alone; both text views are reached
        // through their binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback117;

    public ItemHomeMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: slot 0 is the root, slots 1 and 2 are the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each mapped view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.textView125.setTag(null);
        this.textView126.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x4
        // before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the item and presenter bits; 0x4 alone
                // suffices because executeBindings tests only masks 0x5 and 0x4.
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
        if (12 == variableId) {
            setItem((MessageItemViewModel) variable);
        }
        else if (14 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: right after construction the flags are 0x4; setItem makes them 0x5, so the
            // next pass refreshes text, colours and the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No check in executeBindings uses bit 0x2 alone, since the presenter is read at click
            // time; the bit still keeps hasPendingBindings true until the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item object do not trigger a
        // rebind; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a bit set while this
        // pass runs is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        int itemIsReadViewTextView126ColorViewTextView1250x7F050127ColorViewBlack = 0;
        String itemCreateTime = null;
        int itemIsReadViewTextView125ColorViewTextView1250x7F050127 = 0;
        MessageItemViewModel item = mItem;
        ItemClickPresenter presenter = mPresenter;
        boolean itemIsRead = false;

        // 0x5 means the item changed or a full refresh is due. With a null item the title and time
        // stay null and itemIsRead stays false, so both texts are cleared and coloured black.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.isRead1
                    itemIsRead = item.isRead1();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsRead) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.isRead1) ? @color/y_color : @color/black
                itemIsReadViewTextView126ColorViewTextView1250x7F050127ColorViewBlack = (itemIsRead) ? getColorFromResource(textView126, R.color.y_color) : getColorFromResource(textView126, R.color.black);
                // read (item.isRead1) ? @color/y_color : @color/black
                itemIsReadViewTextView125ColorViewTextView1250x7F050127 = (itemIsRead) ? getColorFromResource(textView125, R.color.y_color) : getColorFromResource(textView125, R.color.black);
        }
        // Only a full refresh attaches the listener; it needs no update afterwards because the
        // presenter is read when the row is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView125, itemTitle);
            this.textView125.setTextColor(itemIsReadViewTextView125ColorViewTextView1250x7F050127);
            TextViewBindingAdapter.setText(this.textView126, itemCreateTime);
            this.textView126.setTextColor(itemIsReadViewTextView126ColorViewTextView1250x7F050127ColorViewBlack);
        }
    }
    /**
     * sourceId is not checked, as 1 is the only callback id. Copying the presenter to a local
     * means a concurrent setPresenter(null) cannot empty it between the null check and the call.
     * The item may be null and is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        MessageItemViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
