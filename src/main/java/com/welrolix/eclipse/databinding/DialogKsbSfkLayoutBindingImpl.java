/*
 * Wires the dialog_ksb_sfk_layout views into DialogKsbSfkLayoutBinding. A static table gives sixty
 * view ids slot numbers 1 to 60, and mapBindings fills a 61-slot array from the inflated root. The
 * private constructor casts each slot into the matching base-class field. The item and presenter
 * variables come in through setVariable or their setters and are only stored. A dirty-flag word,
 * guarded by this object's lock, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which writes nothing to any view.
 */
package com.welrolix.eclipse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welrolix.eclipse.R;

public class DialogKsbSfkLayoutBindingImpl extends DialogKsbSfkLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its index in the bindings array. Slot 0 is left for the root, which
        // mapBindings places there, so the constructor reads rlWai from bindings[0] and svWai from
        // bindings[1].
        sViewsWithIds.put(R.id.sv_wai, 1);
        sViewsWithIds.put(R.id.rl_close, 2);
        sViewsWithIds.put(R.id.tv_agentname1, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rl_info_layout, 5);
        sViewsWithIds.put(R.id.tv_agentname, 6);
        sViewsWithIds.put(R.id.tv_agentno, 7);
        sViewsWithIds.put(R.id.ly_link_layout, 8);
        sViewsWithIds.put(R.id.tv_linkman, 9);
        sViewsWithIds.put(R.id.tv_linkphoneno, 10);
        sViewsWithIds.put(R.id.rl_ksb_setting, 11);
        sViewsWithIds.put(R.id.tv_fenrun, 12);
        sViewsWithIds.put(R.id.iv_chongzhi, 13);
        sViewsWithIds.put(R.id.rl_xiangmu, 14);
        sViewsWithIds.put(R.id.tv_xiaji, 15);
        sViewsWithIds.put(R.id.tv_my_share, 16);
        sViewsWithIds.put(R.id.rl_shanghu1, 17);
        sViewsWithIds.put(R.id.ksb_sfb, 18);
        sViewsWithIds.put(R.id.et_rate, 19);
        sViewsWithIds.put(R.id.baifen1, 20);
        sViewsWithIds.put(R.id.tv_my_ksb, 21);
        sViewsWithIds.put(R.id.rl_shanghu2, 22);
        sViewsWithIds.put(R.id.fw_zf, 23);
        sViewsWithIds.put(R.id.tv_xiaji_zf, 24);
        sViewsWithIds.put(R.id.baifen2, 25);
        sViewsWithIds.put(R.id.rl_shanghu3, 26);
        sViewsWithIds.put(R.id.st_fr, 27);
        sViewsWithIds.put(R.id.tv_tf, 28);
        sViewsWithIds.put(R.id.baifen3, 29);
        sViewsWithIds.put(R.id.rl_shanghu5, 30);
        sViewsWithIds.put(R.id.fw_sfx, 31);
        sViewsWithIds.put(R.id.fruitReward, 32);
        sViewsWithIds.put(R.id.baifenreward, 33);
        sViewsWithIds.put(R.id.baifen5, 34);
        sViewsWithIds.put(R.id.rl_shanghu6, 35);
        sViewsWithIds.put(R.id.st_sfx, 36);
        sViewsWithIds.put(R.id.seedReward, 37);
        sViewsWithIds.put(R.id.tv_baifenreward1, 38);
        sViewsWithIds.put(R.id.baifen6, 39);
        sViewsWithIds.put(R.id.rl_shanghu7, 40);
        sViewsWithIds.put(R.id.d_s_s, 41);
        sViewsWithIds.put(R.id.et_danbi_setting, 42);
        sViewsWithIds.put(R.id.tv_baifenreward2, 43);
        sViewsWithIds.put(R.id.tv_dan, 44);
        sViewsWithIds.put(R.id.rl_sfk_setting, 45);
        sViewsWithIds.put(R.id.rl_sfk_fenrun, 46);
        sViewsWithIds.put(R.id.iv_sfk_chongzhi, 47);
        sViewsWithIds.put(R.id.rl_shanghu4, 48);
        sViewsWithIds.put(R.id.sfk_f_bi, 49);
        sViewsWithIds.put(R.id.tv_tf4, 50);
        sViewsWithIds.put(R.id.baifen34, 51);
        sViewsWithIds.put(R.id.rl_shanghu56, 52);
        sViewsWithIds.put(R.id.sfk_f_r, 53);
        sViewsWithIds.put(R.id.baifenreward6, 54);
        sViewsWithIds.put(R.id.et_sfk_countMoney, 55);
        sViewsWithIds.put(R.id.baifen56, 56);
        sViewsWithIds.put(R.id.rl_shanghu8, 57);
        sViewsWithIds.put(R.id.baifen8, 58);
        sViewsWithIds.put(R.id.countMoney1, 59);
        sViewsWithIds.put(R.id.btn_enter, 60);
    }

    /**
     * All bits are set at first, then replaced by 0x4 when the constructor ends in invalidateAll.
     * A pending pass is therefore reported until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DialogKsbSfkLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 covers slots 0 through 60: the root plus the sixty ids above. The count has to grow
        // with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private DialogKsbSfkLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first is bindings[20], the slot of R.id.baifen1, and btnEnter takes bindings[60]. A
        // slot holding a different widget class than its cast fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Button) bindings[60]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            );
        // The root from slot 0 has its layout tag cleared after mapping. setRootTag then records
        // this binding on that view so the runtime can find it again.
        this.rlWai.setTag(null);
        setRootTag(root);
        // Leaves the dirty flags nonzero and schedules a pass, so a binding pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This assignment replaces whatever bits were
                // set, and the lock keeps it from interleaving with the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules the runtime's rebind pass, which calls executeBindings and so clears the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked: with sIncludes null there are no nested bindings
            // whose pending work would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller learns the value was
        // ignored. A value of the wrong type for a known id fails the cast instead.
        boolean variableSet = true;
        // 12 and 14 are the generated ids of the "item" and "presenter" variables
        if (12 == variableId) {
            setItem((com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2) variable);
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
    public void setItem(@Nullable com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2 Item) {
        // The item is stored only: no dirty bit is set and no rebind is requested. The views do
        // not change when a new item arrives, and the value is visible only through getItem.
        this.mItem = Item;
    }

    @Override
    public void setPresenter(@Nullable com.talmevia.android.frameworkbase.Presenter Presenter) {
        // As with setItem, the presenter is kept for getPresenter and is not written to any view
        // here.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is ever registered and this
        // callback has nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a flag set by invalidateAll after
        // the clear survives for the next pass. dirtyFlags is not consulted afterwards because no
        // view expression depends on item or presenter.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
