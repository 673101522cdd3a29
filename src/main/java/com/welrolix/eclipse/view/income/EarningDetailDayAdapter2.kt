/*
 * Lists one TradingDayModel per day in item_income_day_layout2, and a tap opens
 * BridgeWebViewActivity3 with a title and a page URL. Before the activity starts, the tap writes
 * the day's agent number and date into static fields on UserInfoModel. The selected day is
 * therefore passed through that shared state and not through intent extras. The constructor flag
 * picks which of two pages opens.
 */
package com.welrolix.eclipse.view.income

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3

/**
 * tradingIncome chooses which detail page a tapped day opens. true opens the trading income page;
 * false opens the activity income page.
 */
class EarningDetailDayAdapter2(private val tradingIncome: Boolean = false)
    : BaseRecyclerAdapter<TradingDayModel, EarningDetailDayAdapter2.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_income_day_layout2, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(data: TradingDayModel) {
            itemView.findViewById<TextView>(R.id.tv_date_day).text = data.countDay
            itemView.findViewById<TextView>(R.id.tv_money).text = "￥${data.total}"
            // Only the row bound at position 0 shows textView133; every other row hides it, so a
            // recycled view never keeps a stale visible marker.
            itemView.findViewById<View>(R.id.textView133).visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                // Both branches write the same three UserInfoModel fields; they differ only in the
                // title extra and in the suffix appended to WEB_URL.
                if (tradingIncome) {
                    UserInfoModel.SH_SUB_AGENT_NO = data.agentNo
                    // TRANS_TIME and TRANS_TIME_TO both get countDay, so the range starts and ends
                    // on the tapped day.
                    UserInfoModel.TRANS_TIME = data.countDay
                    UserInfoModel.TRANS_TIME_TO = data.countDay
                    val intent = Intent(it.context, BridgeWebViewActivity3::class.java)
                    intent.putExtra("title", "交易收益详情")
                    intent.putExtra("url", UserInfoModel.WEB_URL + "incomeDetails")
                    // The shared fields are assigned before startActivity, so they already hold
                    // this day's values when the new activity starts.
                    it.context.startActivity(intent)
                } else {
                    UserInfoModel.SH_SUB_AGENT_NO = data.agentNo
                    UserInfoModel.TRANS_TIME = data.countDay
                    UserInfoModel.TRANS_TIME_TO = data.countDay
                    val intent = Intent(it.context, BridgeWebViewActivity3::class.java)
                    intent.putExtra("title", "活动收益详情")
                    intent.putExtra("url", UserInfoModel.WEB_URL + "actIncomeDetails")
                    it.context.startActivity(intent)
                }
            }
        }
    }
}
