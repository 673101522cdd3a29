/*
 * Shows a list of strings, each row with a checkbox, and keeps each string's checked state in a
 * map. Each click flips that state. The activity then gets setStatue(0) when an item becomes
 * checked, or 1 once no item is checked. The map is filled in the first onCreateViewHolder, which
 * runs before any bind.
 */
package com.welrolix.eclipse.view.home.machines.adapter

import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import com.welrolix.eclipse.R
import com.welrolix.eclipse.view.home.machines.MachinesGivingActivity

class ListAdapter(val context: MachinesGivingActivity, val list2: ArrayList<String>) : RecyclerView.Adapter<ListAdapter.MyViewHolder>() {

    var a = 0
    /**
     * Keyed by the item text, so duplicate strings share one entry and toggle together.
     */
    val map = HashMap<String, Boolean>()
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.et_giving_sn.text = list2[position]
        // Relies on setFalse having stored an entry for this string, otherwise the !! throws.
        holder.btn_giving_add?.isChecked = map[list2[position]]!!

        holder.btn_giving_add?.setOnClickListener({
            var state = map[list2[position]]!!
            Log.e("XXX",""+!state)
            map[list2[position]] = !state
            // A false old state means the item is now checked, so the activity gets 0 without
            // scanning the map.
            if (!state){
                context.setStatue(0)
            }
            else{
                // 1 only when no item is checked any more
                var flag = 1
                // For example, with {A=false, B=true} the flag ends at 0, and with all entries
                // false it stays 1.
                for (item in map){
                    if (item.value){
                        flag =0
                    }
                }
                context.setStatue(flag)
            }
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // initialise every entry as unchecked on the first holder creation
        if (a==0)
        {
            setFalse()
            a++
        }

        val itemView = View.inflate(context, R.layout.a_layout_jqzs, null)
        val holder = MyViewHolder(itemView)
        return holder
    }

    /**
     * Marks every string in list2 as unchecked. Repeated strings end up as one key.
     */
    fun setFalse()
    {
        Log.e("XXX-----",""+list2.size)
        for(item in list2)
        {
            map[item] = false
        }
    }

    override fun getItemCount(): Int {
        return list2.size
    }


    fun ListAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var et_giving_sn: TextView = itemView.findViewById(R.id.tv_giving_sn)
        var btn_giving_add: CheckBox = itemView.findViewById(R.id.bt_giving_add)
    }

}
