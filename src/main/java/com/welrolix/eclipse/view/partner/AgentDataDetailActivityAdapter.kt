/*
 * Shows a list of agent records as rows with the agent name, sub-agent and customer counts, phone
 * number, join time and real-name status. Each row's button stores that agent's number and the
 * string "NO" in shared UserInfoModel fields. It then opens BridgeWebViewActivity3 with the title
 * "成本设置" and the URL WEB_URL plus "settle". The shared fields are written before the activity is
 * opened, so they already hold this row's values when the next screen starts.
 */
package com.welrolix.eclipse.view.partner

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.AgentDataDetailItemBean
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3

class AgentDataDetailActivityAdapter(val context: AgentDataDetailActivity, val list2: ArrayList<AgentDataDetailItemBean>) : RecyclerView.Adapter<AgentDataDetailActivityAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAgentmain: TextView = itemView.findViewById(R.id.tv_agentName)
        var tv_subAgentCount: TextView = itemView.findViewById(R.id.tv_subAgentCount)
        var tv_customerCount: TextView = itemView.findViewById(R.id.tv_customerCount)
        var tv_realNameStatus: TextView = itemView.findViewById(R.id.tv_realNameStatus)
        var tv_phoneNo: TextView = itemView.findViewById(R.id.tv_phoneNo)
        var tv_openTime: TextView = itemView.findViewById(R.id.tv_openTime)
        var bt_agent_BaseSub: Button = itemView.findViewById(R.id.bt_agent_BaseSub)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view: View = View.inflate(context, R.layout.agent_data_detail_adapter_layout, null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception while filling the row is swallowed. Fields set before the failing line
        // keep their new text, and the rest keep whatever a recycled holder showed before.
        try {
            holder.tvAgentmain.text = list2[position].agentName
            holder.tv_subAgentCount.text = list2[position].subAgentCount.toString()
            holder.tv_customerCount.text = list2[position].customerCount.toString()
            holder.tv_phoneNo.text = "手机号:" + list2[position].phoneNo
            holder.tv_openTime.text = "入网时间:" + FileUtils.timestamp2Date(list2[position].openTime.toString())
            // Only "INIT" and "SUCCESS" change the status text. Any other value leaves the
            // previous text in a reused row.
            if (list2[position].realNameStatus == "INIT") {
                holder.tv_realNameStatus.text = "未认证"
            } else if (list2[position].realNameStatus == "SUCCESS") {
                holder.tv_realNameStatus.text = "开通"
            }
        } catch (e: Exception) {
        }
        // The listener captures the position from bind time. A click reads list2 at that index,
        // not wherever the row has moved since.
        holder.bt_agent_BaseSub.setOnClickListener {
            var bundle: Bundle = Bundle()
            bundle.putString("title", "成本设置")
            UserInfoModel.SH_SUB_AGENT_NO = list2[position].agentNo.toString()
            UserInfoModel.VI_SIBLE = "NO"
            bundle.putString("url", UserInfoModel.WEB_URL + "settle")
            context.openActivity(BridgeWebViewActivity3::class.java, bundle)
        }
    }

    fun AgentDataDetailActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * One row for each element of list2.
     */
    override fun getItemCount(): Int = list2.size
}
