/*
 * Starts a fresh search by customer name when the search action or Enter is used. It resets the
 * page to 0 and shows a wait dialog that EditorSearchSubscriber later closes.
 */
package com.welrolix.eclipse.view.home

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.dialog.WaitDialog

class SearchEditorActionListener(val activity: PosQueryActivity):TextView.OnEditorActionListener{
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // An empty field is rejected with a toast for any action, and returning true marks the
        // event as handled.
        if (TextUtils.isEmpty(activity.mBinding.etSearchText.text)) {
            ToastUtils.show("商户名称不能为空")
            return true
        }
        // Any other action returns false, so the editor's default handling still runs.
        if (actionId != EditorInfo.IME_ACTION_SEARCH
                && (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER)) {
            return false
        }
        // A new search always starts again from page 0; LoadPageRunnable counts up from here.
        activity.page = 0
        activity.customerName = activity.mBinding.etSearchText.text.toString()
        val dialog = WaitDialog.Builder(activity)
                .setMessage("加载中...")
                .show()
        activity.
                viewModel
                .getPosQueryCX(
                        (""+activity.page),
                        activity.customerName,activity.statusm,activity.activityFee,activity.deposit)
                .subscribe(EditorSearchSubscriber(this,dialog,activity))
        return true
    }
}
