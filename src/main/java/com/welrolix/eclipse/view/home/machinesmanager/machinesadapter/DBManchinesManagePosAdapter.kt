/*
 * Adapter for a selectable list of POS serials inside DBSelectTransferFragment. Each row's
 * checkbox state lives in map, keyed by posSn, and every entry is set to false when the first view
 * holder is created. Tapping a checkbox flips its entry and reports to the fragment through
 * setStatue: 0 while any row is checked, 1 once none is. Long-pressing a row copies its serial to
 * the clipboard.
 */
package com.welrolix.eclipse.view.home.machinesmanager.machinesadapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.view.home.machinesmanager.model.DBSelectTransferItemBean
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.DBSelectTransferFragment

class DBManchinesManagePosAdapter (val context: DBSelectTransferFragment, val list2:ArrayList<DBSelectTransferItemBean>):RecyclerView.Adapter<DBManchinesManagePosAdapter.MyViewHolder>() {
    /**
     * Selection state by serial. Rows that share a posSn share one entry.
     */
    val map = HashMap<String,Boolean>()
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.et_giving_sn.text = list2[position].posSn
            // The !! throws for a serial missing from map. The catch then also skips the Glide
            // load on the next line, leaving the checkbox and image as they were.
            holder.btn_giving_add.isChecked = map[list2[position].posSn]!!
            Glide.with(context).load(list2[position].fee).into(holder.tv_sn_feilu)
        } catch (ex:Exception){}

        holder.btn_giving_add.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                try {
                    // Reads the state before flipping it. Going from false to true always reports
                    // 0, while going from true to false scans every entry. Example: with A and B
                    // checked, unchecking A leaves B true, so status is 0. Unchecking B afterwards
                    // leaves no true entry, so status is 1.
                    val showAdd = map[list2[position].posSn]!!
                    map[list2[position].posSn] = !showAdd
                    if(!showAdd){
                        context.setStatue(0)
                    }else{
                        var status =1
                        map.entries.iterator().forEach {
                            if(it.value)status=0;
                        }
                        context.setStatue(status)
                    }
                }catch (e:Exception){}
            }
        })

        holder.itemView.setOnLongClickListener(object :View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                try {
                    (ZXApp.instance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null,list2[position].posSn));
                    ToastUtils.show("机具序列号已复制到剪贴板")
                }catch (e:Exception){}

                // Returning true consumes the long press, so no normal click follows it.
                return true
            }
        })


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // createCount makes the seeding run once, on the first view holder, using list2 as it is
        // at that moment. Later calls leave map untouched.
        if(createCount==0){
            setFalse()
            createCount++
        }
        return MyViewHolder(View.inflate(context.activity, R.layout.fei_layout_jqzs, null))
    }

    fun setFalse(){
        list2.forEach {
            map.put(it.posSn,false)
        }
    }
    var createCount =0
    override fun getItemCount(): Int {
        return list2.size
    }
    class MyViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
        var et_giving_sn: TextView = itemView.findViewById(R.id.tv_giving_sn)
        var btn_giving_add: CheckBox = itemView.findViewById(R.id.bt_giving_add)
        var tv_sn_feilu: ImageView = itemView.findViewById(R.id.tv_sn_feilu)
    }

    /**
     * Member extension that shows a Toast with the fragment's activity as its context.
     */
    fun DBManchinesManagePosAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context.activity, message, duration).show()
    }
}
