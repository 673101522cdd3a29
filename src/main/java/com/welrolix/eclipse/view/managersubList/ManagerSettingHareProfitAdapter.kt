/*
 * Shows one row per profit-policy entry and, for the entry whose value is 19CDB-Q1, opens a
 * full-screen dialog where an agent sets a subordinate's cost rates. Opening that dialog takes two
 * requests in a fixed order: the caller's own configuration first, then the subordinate's
 * configuration for agentNo. Both results stay in scope for the dialog, which uses them to prefill
 * fields, show allowed ranges and check input. Saving sends the typed values back to the server.
 */
package com.welrolix.eclipse.view.managersubList

import android.os.Bundle
import android.support.v7.app.AppCompatDialog
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.ManagerSettingHareProfitBean
import com.welrolix.eclipse.model.data.AgentCdbSubConfigModel
import com.welrolix.eclipse.model.data.AgentManagerCdbConfigModel
import com.welrolix.eclipse.model.data.RegisterModel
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
 * Adapter over list2, where each element supplies a display name and a value that decides what a
 * click does; agentNo identifies the subordinate whose configuration is read and written, and
 * context is both the activity used for dialogs and the owner of every subscriber.
 */
class ManagerSettingHareProfitAdapter(val context: ManagerSettinghareProfitActivity, val list2: ArrayList<ManagerSettingHareProfitBean>, val agentNo: String) : RecyclerView.Adapter<ManagerSettingHareProfitAdapter.MyViewHolder>() {
    /**
     * Binds the row name and attaches the click listener that starts the whole fetch, edit and
     * save flow.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An exception while reading the row or setting its name is caught, so binding still goes
        // on to attach the click listener below.
        try {
            val data = list2[position]
            holder.tv_policy_name.text = data.name
        } catch (e: Exception) {
        }

        // The listener keeps the position from bind time and looks the row up again in list2 when
        // clicked, so the click uses whatever sits at that index at click time.
        holder.tv_policy_name_setting?.setOnClickListener {
            val data1 = list2[position]
            // Only this exact value leads to the rate editor; every other value just shows a
            // not-yet-available toast.
            if (data1.value.equals("19CDB-Q1")) {
                // The caller's own configuration is requested with an empty parameter map.
                Flowable.just(TreeMap<String, String>())
                    .flatMap { i ->
                        HttpEngine.getInstance()
                            .createServices(MerchantsService::class.java)
                            .getAgentManagerCdbConfig(i)
                            .async()
                    }.map { it }
                    .subscribe(object : ProgressSubscriber<AgentManagerCdbConfigModel>(context) {
                        // The subordinate request starts only inside this success callback, so the
                        // dialog below always has both cdb (own) and sub (subordinate) values.
                        override fun _onNext(cdb: AgentManagerCdbConfigModel) {
                            Flowable.just(TreeMap<String, String>())
                                .map {
                                    // agentNo is the only parameter of the subordinate lookup.
                                    it["agentNo"] = agentNo
                                    it
                                }
                                .flatMap { i ->
                                    HttpEngine.getInstance()
                                        .createServices(MerchantsService::class.java)
                                        .getAgentManagerCdbSubConfig(i)
                                        .async()
                                }.map { it }
                                .subscribe(object : ProgressSubscriber<AgentCdbSubConfigModel>(context) {
                                    override fun _onNext(sub: AgentCdbSubConfigModel) {
                                        // The dialog is built only after both responses arrive; a
                                        // failure in either request means no dialog opens.
                                        val dialog = AppCompatDialog(context, R.style.mydialog)
                                        dialog.setContentView(R.layout.dialog_home_ad)
                                        // Window width and height are set to the full screen size,
                                        // so the dialog covers the whole display.
                                        val width = DimenUtil.getScreenWidth(context)
                                        val height = DimenUtil.getScreenHeight(context)
                                        // The dialog's window is asserted non-null; a null window
                                        // throws here before anything is shown.
                                        val window = dialog.window!!
                                        val layoutParams = window.attributes
                                        if (dialog != null) {
                                            layoutParams.width = width
                                            layoutParams.height = height
                                            layoutParams.gravity = Gravity.CENTER
                                        }
                                        // Touches outside the dialog do not close it; it closes
                                        // through iv_close or after a successful save.
                                        dialog.setCanceledOnTouchOutside(false)
                                        dialog.show()
                                        // The views come from the dialog's window, which holds the
                                        // dialog_home_ad layout set above.
                                        val rl_wai = window.findViewById<RelativeLayout>(R.id.rl_wai)
                                        val sv_wai = window.findViewById<ScrollView>(R.id.sv_wai)
                                        val et_subordinate_cost_one = window.findViewById<EditText>(R.id.et_subordinate_cost_one)
                                        val tv_subordinate_cost_one = window.findViewById<TextView>(R.id.tv_subordinate_cost_one)
                                        val tv_my_cost_one = window.findViewById<TextView>(R.id.tv_my_cost_one)
                                        val et_subordinate_cost_two = window.findViewById<EditText>(R.id.et_subordinate_cost_two)
                                        val tv_subordinate_cost_two = window.findViewById<TextView>(R.id.tv_subordinate_cost_two)
                                        val tv_my_cost_two = window.findViewById<TextView>(R.id.tv_my_cost_two)
                                        val et_subordinate_cost_three = window.findViewById<EditText>(R.id.et_subordinate_cost_three)
                                        val tv_subordinate_cost_three = window.findViewById<TextView>(R.id.tv_subordinate_cost_three)
                                        val tv_my_cost_three = window.findViewById<TextView>(R.id.tv_my_cost_three)
                                        val et_subordinate_cost_four = window.findViewById<EditText>(R.id.et_subordinate_cost_four)
                                        val tv_subordinate_cost_four = window.findViewById<TextView>(R.id.tv_subordinate_cost_four)
                                        val tv_my_cost_four = window.findViewById<TextView>(R.id.tv_my_cost_four)
                                        val et_subordinate_cost_five = window.findViewById<EditText>(R.id.et_subordinate_cost_five)
                                        val tv_subordinate_cost_five = window.findViewById<TextView>(R.id.tv_subordinate_cost_five)
                                        val tv_my_cost_five = window.findViewById<TextView>(R.id.tv_my_cost_five)
                                        val et_subordinate_cost_six = window.findViewById<EditText>(R.id.et_subordinate_cost_six)
                                        val tv_subordinate_cost_six = window.findViewById<TextView>(R.id.tv_subordinate_cost_six)
                                        val tv_my_cost_six = window.findViewById<TextView>(R.id.tv_my_cost_six)
                                        val et_subordinate_cost_seven = window.findViewById<EditText>(R.id.et_subordinate_cost_seven)
                                        val tv_subordinate_cost_seven = window.findViewById<TextView>(R.id.tv_subordinate_cost_seven)
                                        val tv_my_cost_seven = window.findViewById<TextView>(R.id.tv_my_cost_seven)
                                        val et_subordinate_cost_eight = window.findViewById<EditText>(R.id.et_subordinate_cost_eight)
                                        val tv_subordinate_cost_eight = window.findViewById<TextView>(R.id.tv_subordinate_cost_eight)
                                        val tv_my_cost_eight = window.findViewById<TextView>(R.id.tv_my_cost_eight)
                                        val iv_chongzhi = window.findViewById<ImageView>(R.id.iv_chongzhi)
                                        val iv_close = window.findViewById<ImageView>(R.id.iv_close)
                                        val btn_enter = window.findViewById<Button>(R.id.btn_enter)
                                        // Each row uses one rate key three ways: the edit field
                                        // holds the subordinate's current value, the bracket shows
                                        // the allowed range from own cost to merchant cost, and
                                        // the my-cost label shows own cost. For example, rate 0.55
                                        // and userRate 0.60 display as (0.55—0.60).
                                        et_subordinate_cost_one.setText(sub.rate)
                                        tv_subordinate_cost_one.text = "(" + cdb.rate + "—" + cdb.userRate + ")"
                                        tv_my_cost_one.setText(cdb.rate)
                                        et_subordinate_cost_two.setText(sub.discountRate)
                                        tv_subordinate_cost_two.text = "(" + cdb.discountRate + "—" + cdb.userDiscountRate + ")"
                                        tv_my_cost_two.setText(cdb.discountRate)
                                        et_subordinate_cost_three.setText(sub.chosenRate)
                                        tv_subordinate_cost_three.text = "(" + cdb.chosenRate + "—" + cdb.userChosenRate + ")"
                                        tv_my_cost_three.setText(cdb.chosenRate)
                                        et_subordinate_cost_four.setText(sub.discountChosenRate)
                                        tv_subordinate_cost_four.text = "(" + cdb.discountChosenRate + "—" + cdb.userDiscountChosenRate + ")"
                                        tv_my_cost_four.setText(cdb.discountChosenRate)
                                        et_subordinate_cost_five.setText(sub.cproductFee)
                                        tv_subordinate_cost_five.text = "(" + cdb.cproductFee + "—" + cdb.userCproductFee + ")"
                                        tv_my_cost_five.setText(cdb.cproductFee)
                                        // The seventh and eighth rows carry qrRate and
                                        // chosenQrRate.
                                        et_subordinate_cost_seven.setText(sub.qrRate)
                                        tv_subordinate_cost_seven.text = "(" + cdb.qrRate + "—" + cdb.userQrRate + ")"
                                        tv_my_cost_seven.setText(cdb.qrRate)
                                        et_subordinate_cost_eight.setText(sub.chosenQrRate)
                                        tv_subordinate_cost_eight.text = "(" + cdb.chosenQrRate + "—" + cdb.userChosenQrRate + ")"
                                        tv_my_cost_eight.setText(cdb.chosenQrRate)
                                        // The explanation icon is hidden, so its click handler
                                        // only runs if the view is made visible again.
                                        iv_chongzhi.visibility = View.GONE
                                        iv_chongzhi.setOnClickListener {
                                            val bundle = Bundle()
                                            bundle.putString("title", "分润设置说明")
                                            bundle.putString("url", UserInfoModel.AGENT_URL)
                                            // Opens a web page titled with the profit-setting
                                            // explanation, loading UserInfoModel.AGENT_URL.
                                            context?.let { _ -> openActivity(context, BridgeWebViewActivity3::class.java, bundle) }
                                        }
                                        iv_close.setOnClickListener {
                                            dialog.dismiss()
                                        }
                                        // Saving validates in two passes, a lower bound and then
                                        // an upper bound, and returns early with a toast when any
                                        // field breaks a bound.
                                        btn_enter.setOnClickListener {
                                            try {
                                                // Every field is parsed as a Double; an empty or
                                                // non-numeric entry throws and lands in the catch
                                                // below.
                                                val subRate = et_subordinate_cost_one.text.toString().toDouble()//下级成本
                                                val rateInt = cdb.rate.toDouble()//我的成本
                                                val subRateData = et_subordinate_cost_two.text.toString().toDouble()//下级成本
                                                val cdbRateData = cdb.discountRate.toDouble()//我的成本
                                                val subchosenRate = et_subordinate_cost_three.text.toString().toDouble()//下级成本
                                                val cdbchosenRate = cdb.chosenRate.toDouble()//我的成本
                                                val subdiscountChosenRate = et_subordinate_cost_four.text.toString().toDouble()//下级成本
                                                val cdbdiscountChosenRate = cdb.discountChosenRate.toDouble()//我的成本
                                                val subcproductFee = et_subordinate_cost_five.text.toString().toDouble()//下级成本
                                                val cdbcproductFee = cdb.cproductFee.toDouble()//我的成本
                                                val subaliPayRateListData = et_subordinate_cost_seven.text.toString().toDouble()//下级成本
                                                val cdbaliPayRateList = cdb.qrRate.toDouble()//我的成本
                                                val subajjPayRateData = et_subordinate_cost_eight.text.toString().toDouble()//下级成本
                                                val cdbajjPayRateList = cdb.chosenQrRate.toDouble()//我的成本
                                                // A single field below its own-cost counterpart
                                                // rejects the whole save. Equal values pass because
                                                // the comparison is strict; with rate 0.55, an input
                                                // of 0.50 is rejected and 0.55 is accepted.
                                                if (subRate < rateInt || subRateData < cdbRateData || subchosenRate < cdbchosenRate || subdiscountChosenRate < cdbdiscountChosenRate || subcproductFee < cdbcproductFee || subaliPayRateListData < cdbaliPayRateList || subajjPayRateData < cdbajjPayRateList) {
                                                    ToastUtils.show("设置成本不可小于自身成本")
                                                    return@setOnClickListener
                                                }
                                            } catch (e: java.lang.Exception) {
                                                // Reached when any edit field or any own-cost value
                                                // fails to parse; the user is asked to enter a
                                                // correct cost and nothing is sent.
                                                ToastUtils.show("请输入正确的成本")
                                                return@setOnClickListener
                                            }
                                            // Second pass: each field is compared with the
                                            // merchant-cost value from cdb, whose user-prefixed
                                            // fields hold the top of the range shown in brackets.
                                            try {
                                                val subRate = et_subordinate_cost_one.text.toString().toDouble()//下级成本
                                                val rateInt = cdb.userRate.toDouble()//商户成本
                                                val subRateData = et_subordinate_cost_two.text.toString().toDouble()//下级成本
                                                val cdbRateData = cdb.userDiscountRate.toDouble()//商户成本
                                                val subchosenRate = et_subordinate_cost_three.text.toString().toDouble()//下级成本
                                                val cdbchosenRate = cdb.userChosenRate.toDouble()//商户成本
                                                val subdiscountChosenRate = et_subordinate_cost_four.text.toString().toDouble()//下级成本
                                                val cdbdiscountChosenRate = cdb.userDiscountChosenRate.toDouble()//商户成本
                                                val subcproductFee = et_subordinate_cost_five.text.toString().toDouble()//下级成本
                                                val cdbcproductFee = cdb.userCproductFee.toDouble()//商户成本
                                                val subaliPayRateListData = et_subordinate_cost_seven.text.toString().toDouble()//下级成本
                                                val cdbaliPayRateList = cdb.userQrRate.toDouble()//商户成本
                                                val subajjPayRateData = et_subordinate_cost_eight.text.toString().toDouble()//下级成本
                                                val cdbajjPayRateList = cdb.userChosenQrRate.toDouble()//商户成本
                                                // Any field above its merchant cost rejects the
                                                // save. With rate range 0.55 to 0.60, an input of
                                                // 0.65 stops here, 0.60 passes, and 0.58 passes both
                                                // passes.
                                                if (subRate > rateInt || subRateData > cdbRateData || subchosenRate > cdbchosenRate || subdiscountChosenRate > cdbdiscountChosenRate || subcproductFee > cdbcproductFee || subaliPayRateListData > cdbaliPayRateList || subajjPayRateData > cdbajjPayRateList) {
                                                    ToastUtils.show("设置成本不可大于商户成本")
                                                    return@setOnClickListener
                                                }
                                            } catch (e: java.lang.Exception) {
                                            }
                                            // The request sends the raw field text, not the parsed
                                            // doubles, so whatever the user typed is what reaches
                                            // the server.
                                            Flowable.just(TreeMap<String, String>())
                                                .map {
                                                    // The payload pairs agentNo with the same seven keys
                                                    // that were prefilled, read from the matching edit
                                                    // fields.
                                                    it["agentNo"] = agentNo
                                                    it["rate"] = et_subordinate_cost_one.text.toString()
                                                    it["discountRate"] = et_subordinate_cost_two.text.toString()
                                                    it["chosenRate"] = et_subordinate_cost_three.text.toString()
                                                    it["discountChosenRate"] = et_subordinate_cost_four.text.toString()
                                                    it["cproductFee"] = et_subordinate_cost_five.text.toString()
                                                    it["qrRate"] = et_subordinate_cost_seven.text.toString()
                                                    it["chosenQrRate"] = et_subordinate_cost_eight.text.toString()
                                                    it
                                                }
                                                .flatMap { i ->
                                                    HttpEngine.getInstance()
                                                        .createServices(MerchantsService::class.java)
                                                        .PutAgentManagerCdbConfig(i)
                                                        .async()
                                                }.map { it }
                                                .subscribe(object : ProgressSubscriber<RegisterModel>(context) {
                                                    // On success the server's message is shown and the
                                                    // dialog closes, so the agent can edit again only by
                                                    // clicking the row, which refetches both
                                                    // configurations.
                                                    override fun _onNext(t: RegisterModel) {
                                                        ToastUtils.show(t.msg)
                                                        dialog.dismiss()
                                                    }

                                                    override fun _onError(message: String?) {

                                                    }
                                                })
                                        }
                                    }

                                    override fun _onError(message: String?) {

                                    }
                                })
                        }

                        override fun _onError(message: String?) {

                        }
                    })
            } else {
                if (data1.value.equals("19Q1")) ToastUtils.show("暂未开放...敬请期待...")
                else ToastUtils.show("暂未开放...敬请期待...")
            }
        }
    }

    // 动态加载布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        //加载布局
        val view = View.inflate(context, R.layout.manager_setting_hare_profit_adapter_layout, null)
        // The row layout is inflated with no parent, so the root's layout parameters from XML are
        // not applied against the RecyclerView.
        return MyViewHolder(view)
    }

    // 返回条目数
    override fun getItemCount(): Int = list2.size

    /**
     * Extension helper that shows a Toast through the adapter's activity context, short by
     * default.
     */
    fun ManagerSettingHareProfitAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(context, message, duration).show()

    // 自定义ViewHolder
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Shows the row's name from list2.
        var tv_policy_name: TextView = itemView.findViewById<TextView>(R.id.tv_policy_name)
        // Clickable label that opens the rate dialog for the 19CDB-Q1 entry.
        var tv_policy_name_setting: TextView = itemView.findViewById<TextView>(R.id.tv_policy_name_setting)
    }

}
