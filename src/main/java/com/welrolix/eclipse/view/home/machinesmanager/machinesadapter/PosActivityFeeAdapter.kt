/*
 * Shows one checkbox row per POS activity fee, with each checked state kept in the owning
 * EquipmentRateSettingActivity's map, keyed by activityFlag. When the first view holder is
 * created, every flag is seeded as false. Binding reads the state from that map, and user changes
 * write back to it or call the activity's checkPosition.
 */
package com.welrolix.eclipse.view.home.machinesmanager.machinesadapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.incomebean.PosActivityItemBean
import com.welrolix.eclipse.view.home.machines.EquipmentRateSettingActivity

import java.util.ArrayList

class PosActivityFeeAdapter(val context: EquipmentRateSettingActivity, val list2: ArrayList<PosActivityItemBean>) :
    RecyclerView.Adapter<PosActivityFeeAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The listener is cleared first, so setting isChecked from the map does not fire the
        // change handler and write back into the map.
        holder.btn_giving_add.setOnCheckedChangeListener(null)
        try {
            // A flag with no map entry makes !! throw, and the catch then leaves both the check
            // state and the fee text as they were.
            holder.btn_giving_add.isChecked = context.map.get(list2[position].activityFlag)!!
            holder.tv_wuwu.text = list2[position].feeStr
        } catch (e: Exception) {
        }
        holder.btn_giving_add.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                context.checkPosition(list2[position].activityFlag)
            } else{
                context.map.put(list2[position].activityFlag,false)
            }

        }

        // A tap on a CheckBox toggles it, running the change listener, before this click listener
        // runs, so checkPosition is called on every tap, even one that unchecks.
        holder.btn_giving_add.setOnClickListener(){
            context.checkPosition(list2[position].activityFlag)

        }

    }

    // Makes setFalse run only once, on the first view holder creation
    var a = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {


        if (a == 0) {
            setFalse()
            a++
        }

        val view: View = View.inflate(context, R.layout.pos_activity_fee_adapter_layout, null)
        return MyViewHolder(view)
    }

    /**
     * Entries are keyed by activityFlag, so rows that share a flag share one checked state.
     */
    fun setFalse() {
        for (bean in list2) {
            context.map.put(bean.activityFlag, false)
        }
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    fun PosActivityFeeAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var btn_giving_add: CheckBox = itemView.findViewById(R.id.bt_giving_add)
        var tv_wuwu: TextView = itemView.findViewById(R.id.tv_wuwu)
    }
}
