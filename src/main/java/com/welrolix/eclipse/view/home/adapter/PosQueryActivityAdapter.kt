/*
 * Binds a list of POS terminal beans into rows that show the name, a labelled serial number, the
 * status name and two images loaded through Glide. Long-pressing the serial copies the raw `posSn`
 * to the system clipboard and shows a confirmation toast.
 */
package com.welrolix.eclipse.view.home.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.PosQueryItemBean
import com.welrolix.eclipse.view.home.PosQueryActivity

import java.util.ArrayList

class PosQueryActivityAdapter(val context: PosQueryActivity, val list2: ArrayList<PosQueryItemBean>) : RecyclerView.Adapter<PosQueryActivityAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // An exception here skips the rest of this block silently, but execution continues and the
        // long-press listener below is still attached.
        try {
            holder.tv_posName.text = list2[position].posName
            holder.tv_posSn.text = "序列号:" + list2[position].posSn
            holder.tv_status.text = list2[position].posStatusName
            // The model image URL is the fixed endpoint with `posModel` appended as the `posModel`
            // query value.
            Glide.with(context).load("https://pos.example/api/img/oss?posModel=" + list2[position].posModel).into(holder.iv_posModel)
            // Glide takes the `fee` value itself as the image source, and the result goes into the
            // ImageView `tv_feilu`.
            Glide.with(context).load(list2[position].fee).into(holder.tv_feilu)
        } catch (e: Exception) {
        }

        // The lambda captures `position` at bind time. A later long press reads `list2` at that
        // index.
        holder.tv_posSn.setOnLongClickListener {
            try {
                (ZXApp.instance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip = ClipData.newPlainText(null, list2[position].posSn)
                ToastUtils.show("序列号已复制到剪贴板")
            } catch (e: Exception) {
            }
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The view is inflated with no parent.
        val view = View.inflate(context, R.layout.pos_query_adapter_layout, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    /**
     * Shows a toast through the activity held in `context`.
     */
    fun PosQueryActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this.context, message, duration).show()
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_posModel: ImageView = itemView.findViewById(R.id.iv_posModel)
        var tv_posName: TextView = itemView.findViewById(R.id.tv_posName)
        var tv_posSn: TextView = itemView.findViewById(R.id.tv_posSn)
        var tv_status: TextView = itemView.findViewById(R.id.tv_status)
        var tv_feilu: ImageView = itemView.findViewById(R.id.tv_feilu)
    }
}
