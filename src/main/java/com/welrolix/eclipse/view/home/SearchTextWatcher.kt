/*
 * When the search field is emptied, clears the customer name and reloads page 0, passing only the
 * page. TextSearchSubscriber then replaces the list with the result.
 */
package com.welrolix.eclipse.view.home

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.welrolix.eclipse.dialog.WaitDialog

class SearchTextWatcher(val activity: PosQueryActivity):TextWatcher{
    override fun afterTextChanged(s: Editable) {
        // Only an empty field triggers a request; non-empty text waits for the search action.
        if (TextUtils.isEmpty(activity.mBinding.etSearchText.text.toString())){
            activity.page = 0
            activity.customerName = ""
            val dialog = WaitDialog.Builder(activity)
                    .setMessage("加载中...")
                    .show()
            activity.
                    viewModel
                    .getPosQueryCX(("" + activity.page))
                    .subscribe(TextSearchSubscriber(this, dialog, activity))
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
