/*
 * Shows a list of SubListItemBean records in a RecyclerView, one row per item, with name, agent
 * number, phone, a fixed "设置比例" label and a formatted join time. Tapping a row opens
 * ManagerBranchInfoActivity, and tapping the ratio label opens ManagerSettinghareProfitActivity,
 * each given the row's agentNo as an extra. The adapter reads list2 directly, so changes to that
 * list need a notify call to show.
 */
package com.welrolix.eclipse.view.home.adapter

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.SubListItemBean
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.managersubList.ManagerBranchInfoActivity
import com.welrolix.eclipse.view.managersubList.ManagerSettinghareProfitActivity
import com.welrolix.eclipse.view.managersubList.ManagerSubListActivity

class ManagerSubListAdapter(val context:ManagerSubListActivity, val list2:ArrayList<SubListItemBean>): RecyclerView.Adapter<ManagerSubListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with no parent, so the root's layout_* attributes from the XML are not applied.
        val view=View.inflate(context, R.layout.manager_sub_item_layout,null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.tv_sub_name.text=list2[position].fullName//姓名
            //服务商编号
            holder.tv_sub_fuwushang.text="服务商编号"+list2[position].agentNo
            //电话号码
            holder.tv_sub_phone.text=list2[position].phoneNo
            //设置比例
            holder.tv_sub_bili.text="设置比例"
            //入网时间
            holder.tv_sub_time.text="入网时间："+FileUtils.timestamp2Date(list2[position].createTime.toString())
        } catch (e: Exception) {
        }

        // Set again on every bind, replacing the listener a recycled holder had, and capturing the
        // position it was bound at.
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent=Intent(context,ManagerBranchInfoActivity::class.java)
                // The opened activity reads the agent number under this key.
                intent.putExtra("transaction_detail_agentNo",list2[position].agentNo)
                context.startActivity(intent)
            }

        })

        holder.tv_sub_bili?.setOnClickListener {
            val intent=Intent(context,ManagerSettinghareProfitActivity::class.java)
            // Uses a different extra key than the row click, one for each target activity.
            intent.putExtra("manager_setting_hare_profit_agentNo",list2[position].agentNo)
            context.startActivity(intent)
        }
    }

    fun ManagerSubListAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * Looks up the row's views once per holder, so binding only sets text and listeners.
     */
    class MyViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var tv_sub_name: TextView = itemView.findViewById(R.id.tv_sub_name)//名字
        var tv_sub_fuwushang: TextView = itemView.findViewById(R.id.tv_sub_fuwushang)//服务商编号
        var tv_sub_phone: TextView = itemView.findViewById(R.id.tv_sub_phone)//电话号
        var tv_sub_bili: TextView = itemView.findViewById(R.id.tv_sub_bili)//设置比例
        var tv_sub_time: TextView = itemView.findViewById(R.id.tv_sub_time)//入网时间
    }

}
