/*
 * Shows POS transfer records in a RecyclerView. Each row is inflated from pos_transfer_xq_layout,
 * and MyViewHolder looks up its two TextViews once. onBindViewHolder fills them with the item's
 * serial number and its creation time, formatted by FileUtils.timestamp2Date.
 */
package com.welrolix.eclipse.view.home.machinesmanager.machinesadapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import android.support.v7.widget.RecyclerView

import com.welrolix.eclipse.R
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.home.machinesmanager.PosTransferActivity
import com.welrolix.eclipse.view.home.machinesmanager.model.PosTransFerXLItemBean

class PosTransferListActivityAdapter(val context: PosTransferActivity, val list2: ArrayList<PosTransFerXLItemBean>) : RecyclerView.Adapter<PosTransferListActivityAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
           // An exception while reading the item or formatting its time is caught and ignored, so
           // it never reaches the RecyclerView.
           try{
               holder.textView155.text="序列号:${list2[position].posSn}"
               holder.textView157.text="划拨时间:${FileUtils.timestamp2Date(list2[position].createTime)}"
           }catch (e:Exception){

           }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =View.inflate(context,R.layout.pos_transfer_xq_layout,null)
         return MyViewHolder(view)

    }

    override fun getItemCount(): Int {
        // The row count reads list2 directly, so the owner must call a notify method after
        // changing that list.
        return list2.size
    }

    fun PosTransferListActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

   class MyViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
       var textView155: TextView = itemView.findViewById(R.id.textView155)
       var textView157: TextView = itemView.findViewById(R.id.textView157)
   }

}
