/*
 * Shows a full-screen dialog when the branch-info request succeeds. The dialog sets the parent's
 * limits from tm beside the fetched branch's own values from t, and the user can edit and submit
 * them. On Enter, the rate, the two rewards and countMoney are each checked against the parent's
 * limits. The values are then put in a sorted parameter map with the activity's agentNo and sent
 * through MerchantsService.getManagerBranchCost. A nested ProgressSubscriber shows the returned
 * message and closes the dialog.
 */
package com.welrolix.eclipse.view.managersubList

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.utils.DimenUtil
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3

import io.reactivex.Flowable

import java.util.TreeMap

/**
 * tm supplies the upper limits for validation. activity is the dialog's context and provides
 * agentNo and autoScrollView, and it also hosts the nested request subscriber.
 */
class BranchInfoSubscriber(val activity: ManagerSettinghareProfitActivity, val tm: ManagerParentCostBean, context: Context) : ProgressSubscriber<ManagerBranchInfoBean>(context) {
    /**
     * Each successful response builds a new dialog, so the views and listeners below belong only
     * to that dialog instance.
     */
    override fun _onNext(t: ManagerBranchInfoBean) {
        val dialog = AppCompatDialog(activity, R.style.mydialog)
        dialog.setContentView(R.layout.dialog_ksb_sfk_layout)
        val width = DimenUtil.getScreenWidth(activity)
        val height = DimenUtil.getScreenHeight(activity)
        val dialogWindow = dialog.getWindow()
        // The `!!` throws a NullPointerException if the dialog has no window. The width and height
        // are set to the full screen size, so the dialog covers the screen.
        val lp = dialogWindow!!.attributes // 获取对话框当前的参数值
        if (dialog != null) {
            lp.width = width // 宽度
            lp.height = height // 高度
            lp.gravity = Gravity.CENTER
        }
        // Touching outside does not dismiss the dialog. Only the close icon or a successful submit
        // closes it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        var rl_ksb_wai = dialogWindow.findViewById<RelativeLayout>(R.id.rl_wai)
        var sv_ksb_wai = dialogWindow.findViewById<ScrollView>(R.id.sv_wai)
        val et_ksb_lirun = dialogWindow.findViewById<EditText>(R.id.et_rate)
        val ks_agent_lirun = dialogWindow.findViewById<TextView>(R.id.tv_my_ksb)
        val ks_mychanzi_lirun = dialogWindow.findViewById<TextView>(R.id.tv_xiaji_zf)
        val ks_baifen = dialogWindow.findViewById<TextView>(R.id.tv_tf)
        val ks_baifentext = dialogWindow.findViewById<TextView>(R.id.baifen5)
        val ks_myguozi_lirun = dialogWindow.findViewById<EditText>(R.id.fruitReward)
        val ks_myshuiguo_lirun = dialogWindow.findViewById<EditText>(R.id.seedReward)
        val fruit_baifen = dialogWindow.findViewById<TextView>(R.id.baifen6)
        val sfk_danbi_baifentext = dialogWindow.findViewById<TextView>(R.id.tv_dan)
        val sfk_agent_baifen = dialogWindow.findViewById<TextView>(R.id.tv_tf4)
        val sfk_agent_baifentext = dialogWindow.findViewById<TextView>(R.id.baifen34)
        val sfk_yonghu_baifentext = dialogWindow.findViewById<TextView>(R.id.baifen56)
        val sfk_danbi_lirun = dialogWindow.findViewById<EditText>(R.id.et_sfk_countMoney)
        val et_sfk_danbi_lirun = dialogWindow.findViewById<EditText>(R.id.et_danbi_setting)
        val close = dialogWindow.findViewById<ImageView>(R.id.iv_close)
        val tv_agentname = dialogWindow.findViewById<TextView>(R.id.tv_agentname)
        val tv_agentno = dialogWindow.findViewById<TextView>(R.id.tv_agentno)
        val tv_linkman = dialogWindow.findViewById<TextView>(R.id.tv_linkman)
        val tv_linkphoneno = dialogWindow.findViewById<TextView>(R.id.tv_linkphoneno)
        val ks_agent_baifentext2 = dialogWindow.findViewById<TextView>(R.id.baifen2)
        val ks_myguozi_baifentext3 = dialogWindow.findViewById<TextView>(R.id.baifen3)
        val enter = dialogWindow.findViewById<Button>(R.id.btn_enter)
        val iv_chongzhi = dialogWindow.findViewById<ImageView>(R.id.iv_chongzhi)
        val iv_sfk_chongzhi = dialogWindow.findViewById<ImageView>(R.id.iv_sfk_chongzhi)
        val rl_sfk_setting = dialogWindow.findViewById<RelativeLayout>(R.id.rl_sfk_setting)
        // The rl_sfk_setting block is hidden every time the dialog opens.
        rl_sfk_setting.visibility = View.GONE
        // These read-only labels show the parent's limits from tm, each with a unit suffix or a 万
        // prefix. For example, a tm.rate of 0.6 is shown as "0.6%".
        ks_agent_lirun.text = tm.rate.toString() + "%"
        ks_agent_baifentext2.text = "万" + tm.seedRate.toString()
        ks_myguozi_baifentext3.text = "万" + tm.fruitRate.toString()
        ks_baifentext.text = tm.seedReward.toString() + "元/户"
        fruit_baifen.text = tm.fruitReward.toString() + "元/户"
        sfk_danbi_baifentext.text = tm.countMoney.toString() + "元/笔"
        sfk_agent_baifentext.text = tm.sfkAgentRate.toString() + "%"
        sfk_yonghu_baifentext.text = "万" + tm.sfkCustomerRate.toString()

        // From here on, the fetched branch's current values fill the fields. The EditTexts get
        // bare numbers, so their text can later be parsed as doubles on submit.
        ks_mychanzi_lirun.setText("万" + t.seedRate.toString())
        ks_baifen.setText("万" + t.fruitRate.toString())
        ks_myguozi_lirun.setText(t.seedReward.toString())
        ks_myshuiguo_lirun.setText(t.fruitReward.toString())
        et_sfk_danbi_lirun.setText(t.countMoney.toString())
        sfk_agent_baifen.setText(t.sfkAgentRate.toString() + "%")
        sfk_danbi_lirun.setText(t.sfkCustomerRate.toString())
        et_ksb_lirun.setText(t.rate.toString())
        tv_agentname.setText(t.agentName)
        tv_agentno.setText("服务商编号：" + t.agentNo)
        tv_linkman.setText("联系人：" + t.linkMan)
        tv_linkphoneno.setText("联系人手机：" + t.linkPhoneNo)
        activity.autoScrollView(rl_ksb_wai,enter)
        // Both info icons open the same web page in BridgeWebViewActivity3, with the same title
        // and UserInfoModel.AGENT_URL.
        iv_chongzhi.setOnClickListener {
            val agreement = Bundle()
            agreement.putString("title", "分润设置说明")
            agreement.putString("url", UserInfoModel.AGENT_URL)
            activity.openActivity(BridgeWebViewActivity3::class.java, agreement)
        }
        iv_sfk_chongzhi.setOnClickListener {
            val agreement = Bundle()
            agreement.putString("title", "分润设置说明")
            agreement.putString("url", UserInfoModel.AGENT_URL)
            activity.openActivity(BridgeWebViewActivity3::class.java, agreement)
        }
        close.setOnClickListener {

            dialog.dismiss()
        }
        sfk_danbi_lirun.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // The checks run in this order. The first failed check shows a toast and ends the click,
        // so no request is sent.
        enter.setOnClickListener{
            try {
                // Rate is parsed as a double, like the three reward fields below. A rate that
                // cannot be parsed stops the click.
                if (java.lang.Double.parseDouble(et_ksb_lirun.text.toString()) > tm.rate) {
                    // The test is strictly greater-than. With tm.rate 0.6, an input of 0.7 stops
                    // here, while 0.6 passes.
                    ToastUtils.show("分润比例不能大于父的分润比例")
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                // An empty or non-numeric rate lands here. For example, "" makes parseDouble throw
                // a NumberFormatException, so the click stops.
                ToastUtils.show("请输入正确的分润比例")
                return@setOnClickListener
            }
            try {
                // Unlike the rate check, a parse failure here is swallowed. An input like "abc"
                // skips this check and is still sent as typed.
                if (java.lang.Double.parseDouble(ks_myguozi_lirun.text.toString()) > tm.seedReward) {
                    ToastUtils.show("种子返现金额不能大于父的返现金额")
                    return@setOnClickListener
                }
            } catch (e: Exception) {
            }
            try {
                if (java.lang.Double.parseDouble(ks_myshuiguo_lirun.text.toString()) > tm.fruitReward) {
                    ToastUtils.show("果子返现金额不能大于父的返现金额")
                    return@setOnClickListener
                }
            } catch (e: Exception) {
            }
            try {
                // This field was filled from t.countMoney and is compared with the parent's
                // countMoney. Unparsable text passes through like the two rewards.
                if (java.lang.Double.parseDouble(et_sfk_danbi_lirun.text.toString()) > tm.countMoney) {
                    ToastUtils.show("产品分润不能大于父的产品分润")
                    return@setOnClickListener
                }
            } catch (e: Exception) {
            }
            // The TreeMap keeps its keys sorted: agentNo, countMoney, fruitReward, rate,
            // seedReward. Its values are the fields' raw text at the moment of the click.
            Flowable.just(TreeMap<String, String>())
                    .map {
                        it.put("rate", et_ksb_lirun.text.toString())
                        it.put("seedReward", ks_myguozi_lirun.text.toString())
                        it.put("fruitReward", ks_myshuiguo_lirun.text.toString())
                        it.put("countMoney", et_sfk_danbi_lirun.text.toString())
                        // agentNo is taken from the activity, not from the fetched bean t.
                        it.put("agentNo", activity.agentNo)
                        it
                    }
                    .flatMap {
                        // The service is created from the HttpEngine singleton on every click, and
                        // the response is passed on unchanged by the map that follows.
                        HttpEngine.getInstance().createServices(MerchantsService::class.java)
                                .getManagerBranchCost(it)
                                .async()
                    }
                    .map {
                        it
                    }
                    .subscribe(object : ProgressSubscriber<ManagerBranchCostBean>(activity) {
                        // The `!!` throws if the response is null. The dialog closes only here,
                        // after a successful response.
                        override fun _onNext(t: ManagerBranchCostBean?) {
                            ToastUtils.show(t!!.msg)
                            dialog.dismiss()
                        }

                        override fun _onError(message: String?) {
                        }

                    })
        }

    }

    override fun _onError(message: String?) {
    }

}
