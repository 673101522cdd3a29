/*
 * Shows UserListItemBean entries in a RecyclerView for MachinesYetApplyFragment, one row per entry
 * in list2. Binding fills the name, number and phone, a status label, and an apply time converted
 * by FileUtils.timestamp2Date. It then makes the whole row open SubordinateDetailsActivity for
 * that entry.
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
import com.welrolix.eclipse.fragment.MachinesYetApplyFragment
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.home.SubordinateDetailsActivity

class MachinesYetApplyAdapter(val context: MachinesYetApplyFragment, val list2: ArrayList<UserListItemBean>) : RecyclerView.Adapter<MachinesYetApplyAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // If any field throws, the remaining text for this row is skipped, but the row click below
        // is still attached.
        try {
            holder.tv_sub_name.setText(list2[position].realName)
            holder.tv_sub_fuwushang.setText("编号："+list2[position].userNo)
            holder.tv_sub_phone.setText(list2[position].phoneNo)
            // The label is set only when billStatus is APPLY; for any other value this code leaves
            // it unchanged.
            if (list2[position].billStatus.equals("APPLY")) {
                holder.tv_sub_bili.setText("已申请")
            }
            holder.tv_sub_time.setText("时间："+FileUtils.timestamp2Date(list2[position].applyTime.toString()))

        } catch (e: Exception) {
        }

        // The click reads list2 at the position captured when the row was bound.
        holder.itemView.setOnClickListener {
            val intent = Intent(context.activity, SubordinateDetailsActivity::class.java)
            // The detail screen receives the entry's billNo under this extra key.
            intent.putExtra("subordinate_details_userNo",list2[position].billNo)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = View.inflate(context.activity, R.layout.machines_yet_apply_adapter_layout, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var tv_sub_name: TextView = item.findViewById(R.id.tv_sub_name)
        var tv_sub_fuwushang: TextView = item.findViewById(R.id.tv_sub_fuwushang)
        var tv_sub_phone: TextView = item.findViewById(R.id.tv_sub_phone)
        var tv_sub_bili: TextView = item.findViewById(R.id.tv_sub_bili)
        var tv_sub_time: TextView = item.findViewById(R.id.tv_sub_time)
    }

    /**
     * 显示 Toast
     */
    fun MachinesYetApplyAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        // Shows a toast on the fragment's activity, short unless another duration is given.
        Toast.makeText(context.activity, message, duration).show()
    }

}
