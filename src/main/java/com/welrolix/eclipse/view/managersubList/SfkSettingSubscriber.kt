/*
 * Responds to a parent cost record by fetching a second record and showing a full-screen dialog
 * that sets the two side by side. _onNext starts an Rx chain from an empty sorted map through
 * SfkAgentNoMapper, SfkBranchInfoFetcher and SfkBranchInfoIdentity, and ends in an anonymous
 * SfkCostHandler whose _onNext gets a ManagerBranchInfoBean. That handler fills read-only labels
 * from the outer bean tm and editable fields from t, then wires up the help, close and confirm
 * listeners. Errors from both subscribers land in empty _onError bodies and are dropped.
 */
package com.welrolix.eclipse.view.managersubList

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatDialog
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.DimenUtil
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3

import io.reactivex.Flowable

import java.util.TreeMap

/**
 * Holds the activity for building the dialog and for navigation, while the context goes only to
 * ProgressSubscriber.
 */
class SfkSettingSubscriber(val activity: ManagerSettinghareProfitActivity, context: Context) : ProgressSubscriber<ManagerParentCostBean>(context) {

    /**
     * tm is captured by the inner handler, so the dialog can show it next to the bean fetched
     * afterwards.
     */
    override fun _onNext(tm: ManagerParentCostBean) {
        // The chain starts from an empty TreeMap, which SfkAgentNoMapper gets along with this
        // outer subscriber. flatMap lets SfkBranchInfoFetcher return a publisher whose emissions
        // carry on down the chain.
        Flowable.just(TreeMap<String, String>())
                .map(SfkAgentNoMapper(this))
                .flatMap(SfkBranchInfoFetcher)
                .map(SfkBranchInfoIdentity)
                .subscribe (object : SfkCostHandler(this@SfkSettingSubscriber, tm, activity){
                    // The dialog is built only here, once the second bean has arrived, so a failed
                    // fetch shows nothing.
                    override fun _onNext(t: ManagerBranchInfoBean) {
                        val dialog = AppCompatDialog(activity, R.style.mydialog)
                        dialog.setContentView(R.layout.dialog_ksb_sfk_layout)

                        //设置窗口大小
                        val width = DimenUtil.getScreenWidth(activity)
                        // Screen width and height become the window size below, so the dialog
                        // fills the screen and is centred.
                        val height = DimenUtil.getScreenHeight(activity)
                        // The !! throws if the dialog has no window.
                        val dialogWindow = dialog.window!!
                        val lp = dialogWindow.attributes
                        if (null != dialog) {
                            lp.width = width
                            lp.height= height
                            lp.gravity = Gravity.CENTER
                        }
                        // Taps outside the dialog do not cancel it, which leaves closing to the
                        // listeners set below.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()

                        val tvRate           : EditText  = dialogWindow.findViewById(R.id.et_rate)
                        val tvKsb            : TextView  = dialogWindow.findViewById(R.id.tv_my_ksb)
                        val tvXiajiZF        : TextView = dialogWindow.findViewById(R.id.tv_xiaji_zf)
                        val tvtude           : TextView = dialogWindow.findViewById(R.id.tv_tf)

                        val baifen5          : TextView  = dialogWindow.findViewById(R.id.baifen5)
                        val fruitReward      : EditText  = dialogWindow.findViewById(R.id.fruitReward)
                        val seedReward       : EditText  = dialogWindow.findViewById(R.id.seedReward)
                        val baifen6          : TextView  = dialogWindow.findViewById(R.id.baifen6)
                        val dan              : TextView = dialogWindow.findViewById(R.id.tv_dan)
                        val tvtude4          : TextView = dialogWindow.findViewById(R.id.tv_tf4)
                        val baifen34         : TextView = dialogWindow.findViewById(R.id.baifen34)
                        val baifen56         : TextView = dialogWindow.findViewById(R.id.baifen56)
                        val tvContent        : EditText  = dialogWindow.findViewById(R.id.et_sfk_countMoney)
                        val danbiSetting     : EditText  = dialogWindow.findViewById(R.id.et_danbi_setting)
                        val iv_close         : ImageView  = dialogWindow.findViewById(R.id.iv_close)

                        val tv_agentname     : TextView = dialogWindow.findViewById(R.id.tv_agentname)
                        val tv_agentno       : TextView = dialogWindow.findViewById(R.id.tv_agentno)
                        val tv_linkman       : TextView = dialogWindow.findViewById(R.id.tv_linkman)
                        val tv_linkphoneno   : TextView = dialogWindow.findViewById(R.id.tv_linkphoneno)
                        val baifen2          : TextView = dialogWindow.findViewById(R.id.baifen2)
                        val baifen3          : TextView = dialogWindow.findViewById(R.id.baifen3)

                        val btnEnter         : Button    = dialogWindow.findViewById(R.id.btn_enter)
                        val ivChongzhi       : ImageView  = dialogWindow.findViewById(R.id.iv_chongzhi)
                        val ivsfkChongzhi    : ImageView  = dialogWindow.findViewById(R.id.iv_sfk_chongzhi)
                        val rlKSBSetting     : RelativeLayout  = dialogWindow.findViewById(R.id.rl_ksb_setting)

                        // Both the second help icon and the rate-setting block are hidden in this
                        // dialog.
                        ivsfkChongzhi.visibility = View.GONE
                        rlKSBSetting.visibility = View.GONE
                        // Values from tm become read-only labels with unit text, e.g. a rate of
                        // 0.5 shows as "0.5%", and a seedRate of 3 shows with the ten-thousand
                        // prefix as "万3".
                        tvKsb.text = tm.rate.toString()+"%"
                        baifen2.text = "万" + tm.seedRate.toString()
                        baifen3.text = "万" + tm.fruitRate.toString()

                        baifen5.text = tm.seedReward.toString()+"元/户"
                        baifen6.text = tm.fruitReward.toString()+"元/户"
                        dan.text = tm.countMoney.toString()+"元/笔"

                        baifen34.text = tm.sfkAgentRate.toString() + "%"
                        baifen56.text = "万" + tm.sfkCustomerRate.toString()
                        // Values from t appear partly as labels and partly as preset text in
                        // EditTexts, so the user starts editing from the fetched numbers.
                        tvXiajiZF.text = "万"+t.seedRate.toString()
                        tvtude.text = "万"+t.fruitRate.toString()
                        fruitReward.setText(t.seedReward.toString())
                        seedReward.setText(t.fruitReward.toString())
                        danbiSetting.setText(t.countMoney.toString())
                        tvtude4.text = t.sfkAgentRate.toString() + "%"
                        tvContent.setText(t.sfkCustomerRate.toString())
                        tvRate.setText(t.rate.toString())

                        // Agent name, number and contact details all come from the fetched bean t,
                        // each with a label prefix.
                        tv_agentname.text = t.agentName
                        tv_agentno.text = "服务商编号："+t.agentNo
                        tv_linkman.text = "联系人："+t.linkMan
                        tv_linkphoneno.text = "联系人手机："+t.linkPhoneNo

                        // The help icon opens BridgeWebViewActivity3, passing a title and
                        // UserInfoModel.AGENT_URL in the bundle.
                        ivChongzhi.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(p0: View?) {
                                val bundle = Bundle()
                                bundle.putString("title", "分润设置说明")
                                bundle.putString("url", UserInfoModel.AGENT_URL)
                                activity.openActivity(BridgeWebViewActivity3::class.java, bundle)
                            }
                        })

                        ivsfkChongzhi.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(p0: View?) {
                                val bundle = Bundle()
                                bundle.putString("title", "分润设置说明")
                                bundle.putString("url", UserInfoModel.AGENT_URL)
                                activity.openActivity(BridgeWebViewActivity3::class.java, bundle)
                            }
                        })

                        // The close icon's listener gets the dialog it acts on.
                        iv_close.setOnClickListener(SfkDismissClickListener(dialog))
                        // Here this is the anonymous SfkCostHandler, not the outer subscriber. Of
                        // the edit fields, only tvContent is handed to the confirm listener,
                        // together with the dialog.
                        btnEnter.setOnClickListener(SfkConfirmClickListener(this,tvContent,dialog))


                    }

                    // A failure in the fetch chain is swallowed, so no dialog and no message
                    // appear.
                    override fun _onError(message: String?) {}
                })

    }
    /**
     * Errors in the first request are also ignored, and the second chain never starts.
     */
    override fun _onError(message: String?) {}

}
