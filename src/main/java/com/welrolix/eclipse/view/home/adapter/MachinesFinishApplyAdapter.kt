/*
 * Shows a list of completed applications inside a fragment. Each row gets a member's name, number,
 * phone, a completion label and a formatted apply time. Tapping a row opens a details screen for
 * that entry's bill number. Rows are inflated with the fragment's host activity and read directly
 * from the passed list.
 */
package com.welrolix.eclipse.view.home.adapter

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.UserListItemBean
import com.welrolix.eclipse.fragment.MachinesFinishApplyFragment
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.home.SubordinateDetailsActivity

/**
 * list2 is read by index on every bind and every click, so it must stay in step with the changes
 * reported to this adapter.
 */
class MachinesFinishApplyAdapter(val context: MachinesFinishApplyFragment, val list2: ArrayList<UserListItemBean>) : RecyclerView.Adapter<MachinesFinishApplyAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Any exception in these assignments is swallowed, so the fields after the failing one
        // stay unset for this row, while the click listener below is still attached.
        try {
            holder.tv_sub_name.text = list2[position].realName
            holder.tv_sub_fuwushang.text = "编号：" + list2[position].userNo
            holder.tv_sub_phone.text = list2[position].phoneNo
            // The status label is written only for APPLY_SUCCESS; other statuses leave that label
            // untouched.
            if (list2[position].billStatus == "APPLY_SUCCESS") {
                holder.tv_sub_bili.text = "已完成"
            }
            // applyTime is turned into a string before FileUtils.timestamp2Date formats it.
            holder.tv_sub_time.text = "时间：" + FileUtils.timestamp2Date(list2[position].applyTime.toString())
        } catch (e: Exception) {
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The position captured at bind time is the one used on click, so the bill number
                // read is that of the row as it was last bound.
                val intent = Intent(context.activity, SubordinateDetailsActivity::class.java)
                // The bill number, not userNo, is what gets sent under this extra key.
                intent.putExtra("subordinate_details_userNo", list2[position].billNo)
                context.startActivity(intent)
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with a null parent, so the layout's root layout parameters are not resolved
        // against the RecyclerView.
        val v = View.inflate(context.activity, R.layout.machines_finish_apply_adapter_layout, null)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list2.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_sub_name: TextView = itemView.findViewById(R.id.tv_sub_name)
        var tv_sub_fuwushang: TextView = itemView.findViewById(R.id.tv_sub_fuwushang)
        var tv_sub_phone: TextView = itemView.findViewById(R.id.tv_sub_phone)
        var tv_sub_bili: TextView = itemView.findViewById(R.id.tv_sub_bili)
        var tv_sub_time: TextView = itemView.findViewById(R.id.tv_sub_time)
    }

    fun MachinesFinishApplyAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context.activity, message, duration).show()
    }


}
