/*
 * Lists agents from TransferListItemBean records and opens PosTransferActivity for the one tapped.
 * Rows come from transfer_list_layout. onBindViewHolder writes agentName, the phone number behind
 * a label, and transferCount into three text views. Its click handler passes that row's agentNo
 * and agentName on as intent extras. getItemCount reads list2's current size.
 */
package com.welrolix.eclipse.view.home.machinesmanager.machinesadapter

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.welrolix.eclipse.R
import com.welrolix.eclipse.view.home.machinesmanager.PosTransferActivity
import com.welrolix.eclipse.view.home.machinesmanager.TransferListActivity
import com.welrolix.eclipse.view.home.machinesmanager.model.TransferListItemBean

import java.util.ArrayList

class TransferListActivityAdapter(val context: TransferListActivity, val list2: ArrayList<TransferListItemBean>):
    RecyclerView.Adapter<TransferListActivityAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val textView155 = holder.textView155
        val textView157 = holder.textView157
        val textView159 = holder.textView159
        // All three assignments share one try block, so a throw part way through leaves the later
        // views showing recycled text.
        try {
            textView155.text = list2[position].agentName
            textView157.text = "手机号:"+list2[position].phoneNo
            // The numeric count is converted to text before it is shown.
            textView159.text = list2[position].transferCount.toString()
        } catch (e:Exception){}

        // Uses the position captured at bind time to choose which agent's number and name go into
        // the extras.
        holder.itemView.setOnClickListener {
            //跳转到导流列表
            val intent = Intent(context, PosTransferActivity::class.java)
            // These key strings must match the ones the receiving activity reads.
            intent.putExtra("to_agentno",list2[position].agentNo)
            intent.putExtra("to_agentno_name",list2[position].agentName)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated without a parent, and the RecyclerView attaches it later.
        val inflate = View.inflate(context, R.layout.transfer_list_layout, null)
        return MyViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    // Shows a toast using the receiver adapter's context
    fun TransferListActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * Each row looks up its three text views once, when the holder is created.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView155: TextView = itemView.findViewById(R.id.textView155)
        var textView157: TextView = itemView.findViewById(R.id.textView157)
        var textView159: TextView = itemView.findViewById(R.id.textView159)
    }
}
