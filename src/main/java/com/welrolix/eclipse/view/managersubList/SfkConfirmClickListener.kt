/*
 * On a confirm click, checks the typed rate against the parent rate in handler.tm. It then builds
 * the request with SfkCostParamsMapper and sends it through SfkBranchCostFetcher, and
 * SfkCostSubscriber handles the reply.
 */
package com.welrolix.eclipse.view.managersubList

import android.support.v7.app.AppCompatDialog
import android.view.View
import android.widget.EditText

import com.hjq.toast.ToastUtils

import io.reactivex.Flowable

import java.util.TreeMap

class SfkConfirmClickListener(val handler: SfkCostHandler, val et_sfk_countMoney: EditText, val dialog: AppCompatDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Values that fail to parse skip the limit check and are submitted as entered
        try {
            // For example, 0.6 against a parent rate of 0.5 shows the toast and sends nothing,
            // while an equal value goes through. A parent rate that cannot be parsed also skips
            // the check.
            if (et_sfk_countMoney.text.toString().toDouble() > handler.tm.sfkCustomerRate.toDouble()) {
                ToastUtils.show("闪付卡商户分润比例不能大于父的分润比例")
                return
            }
        } catch (e: Exception) {
        }
        Flowable.just(TreeMap<String, String>())
                .map(SfkCostParamsMapper(this))
                .flatMap(SfkBranchCostFetcher)
                .map(SfkBranchCostIdentity)
                .subscribe(SfkCostSubscriber(this, handler.subscriber.activity))
    }
}
