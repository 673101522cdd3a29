/*
 * Shows TransferYIBangItemBean records in a RecyclerView and lets the user copy a row's posSn.
 * onCreateViewHolder inflates yi_bang_layout into a MyViewHolder. onBindViewHolder fills that
 * holder's four text views from list2 at the given position and attaches a click handler that puts
 * the row's posSn on the system clipboard. The adapter reads list2 directly, and getItemCount
 * reports its current size.
 */
package com.welrolix.eclipse.view.home.machinesmanager.machinesadapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.home.machinesmanager.YIBangTransferActivity
import com.welrolix.eclipse.view.home.machinesmanager.model.TransferYIBangItemBean

import java.util.ArrayList

class TransferLActivityAdapter(val context: YIBangTransferActivity, val list2: ArrayList<TransferYIBangItemBean>):
        RecyclerView.Adapter<TransferLActivityAdapter.MyViewHolder>() {
    /**
     * Every field is set inside one try block, so if any assignment throws, the views after it
     * keep the text from the row they showed before being recycled.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val textView155 = holder.textView155
        val textView157 = holder.textView157
        val textView159 = holder.textView159
        val textView160 = holder.textView160

        try {
            textView155.text = list2[position].posSn
            // createTime is turned into a string before FileUtils.timestamp3Date formats it, and
            // the result follows the fixed label prefix.
            textView157.text = "绑定时间:"+FileUtils.timestamp3Date(list2[position].createTime.toString())
            textView159.text = list2[position].userName.toString()
            textView160.text = "手机号:"+list2[position].userPhoneNum

        } catch (e:Exception){}

        //点击复制到粘贴板
        holder.itemView.setOnClickListener {
            // The listener keeps the position it was bound with, so a click refers to the index
            // the row had at its last bind.
            try {
                //复制
                val cmb = ZXApp.instance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip has no label and holds only posSn, and setting primaryClip replaces
                // whatever the clipboard held before.
                val clipData = ClipData.newPlainText(null, list2[position].posSn)
                cmb.primaryClip = clipData
                ToastUtils.show("机具序列号已复制到剪贴板")
            }catch (e:Exception){}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated with no parent, and the RecyclerView attaches the view itself.
        val inflate = View.inflate(context, R.layout.yi_bang_layout, null)
        return MyViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    // Shows a toast using the receiver adapter's context
    fun TransferLActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * Each inflated row looks up its four text views once, so binding does not repeat findViewById
     * calls.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView155: TextView = itemView.findViewById(R.id.textView155)
        var textView157: TextView = itemView.findViewById(R.id.textView157)
        var textView159: TextView = itemView.findViewById(R.id.textView159)
        var textView160: TextView = itemView.findViewById(R.id.textView160)
    }
}
