/*
 * Shows TransMonthListItemBean records as RecyclerView rows for TransMonthDetailActivity, each
 * with user name, SN number, a SEED or FRUIT icon, transaction amount and payment time. Rows are
 * inflated from transmonth_detail_layout, MyViewHolder holds the five views, and onBindViewHolder
 * reads the item at the position from the caller's list. The row count follows that list's size.
 */
package com.welrolix.eclipse.view.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.support.v7.widget.RecyclerView

import com.bumptech.glide.Glide
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.TransMonthListItemBean
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.merchantsquery.TransMonthDetailActivity

/**
 *
 * 商户查询流水
 */
class TransMonthDetailAdapter : RecyclerView.Adapter<TransMonthDetailAdapter.MyViewHolder> {
    val context: TransMonthDetailActivity
    val list2: ArrayList<TransMonthListItemBean>

    constructor(context: TransMonthDetailActivity, list2: ArrayList<TransMonthListItemBean>) {
        this.context = context
        this.list2 = list2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val item = View.inflate(context, R.layout.transmonth_detail_layout, null)
        return MyViewHolder(item)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.textView155.text = list2[position].userName
            // Adds the "SN号:" label in front of posSn, so a null posSn shows as "SN号:null".
            holder.textView157.text = "SN号:" + list2[position].posSn
            if (list2[position].userType == "SEED") {
                // textView15 is an ImageView. Only SEED and FRUIT load an icon, and any other
                // userType leaves the image unchanged.
                Glide.with(context).load(R.mipmap.zhongzi).into(holder.textView15)
            } else if (list2[position].userType == "FRUIT") {
                Glide.with(context).load(R.mipmap.guozi).into(holder.textView15)
            }
            holder.textView159.text = list2[position].transAmount.toString()
            // paySuccTime is converted to a String before it is passed to
            // FileUtils.timestamp2Date, which produces the displayed date text.
            holder.textView160.text = FileUtils.timestamp2Date(list2[position].paySuccTime.toString())
        } catch (e: Exception) {

        }


    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView155: TextView = itemView.findViewById(R.id.textView155)

        var textView15: ImageView = itemView.findViewById(R.id.textView15)

        var textView157: TextView = itemView.findViewById(R.id.textView157)

        var textView159: TextView = itemView.findViewById(R.id.textView159)

        var textView160: TextView = itemView.findViewById(R.id.textView160)


    }

    /**
     * Usable only inside this adapter, and it shows the toast with the activity as context.
     */
    fun TransMonthDetailAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

}
