/*
 * Turns a list of IncomeListItemBean records into RecyclerView rows for IncomeDetailsActivity.
 * onCreateViewHolder inflates income_details_xq, MyViewHolder finds the row's views once, and
 * onBindViewHolder fills them from the item at the given position. The row count is the size of
 * the caller's ArrayList, and every bind reads that same list.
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
import com.welrolix.eclipse.bean.IncomeListItemBean
import com.welrolix.eclipse.view.income.IncomeDetailsActivity

/**
 *
 * 商户商 银行 Adapter
 */
class TotalBankAdapter : RecyclerView.Adapter<TotalBankAdapter.MyViewHolder> {
    val context: IncomeDetailsActivity
    /**
     * Assigned straight from the constructor argument, so changes the caller makes to that list
     * appear in getItemCount and onBindViewHolder.
     */
    val list2: ArrayList<IncomeListItemBean>

    constructor(context: IncomeDetailsActivity, list2: ArrayList<IncomeListItemBean>) {
        this.context = context
        this.list2 = list2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with a null parent, so the row is not attached here and RecyclerView attaches
        // it later.
        val item = View.inflate(context, R.layout.income_details_xq, null)
        return MyViewHolder(item)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        try {
            // A commissionType of "SELF" shows the ziying icon with agentName. Any other value,
            // null included, shows xiaji with subAgentName.
            if (list2[position].commissionType == "SELF") {
                Glide.with(context).load(R.mipmap.ziying).into(holder.iv_ziying)
                holder.tv_bname.text = list2[position].agentName
            } else {
                Glide.with(context).load(R.mipmap.xiaji).into(holder.iv_ziying)
                holder.tv_bname.text = list2[position].subAgentName
            }

            // The combined check must come first: a SEED item with isActivity "TRUE" gets
            // cuzhongzi before the plain SEED branch can match. A userType outside SEED, FRUIT and
            // SFK loads nothing into iv_is_activity.
            if (list2[position].userType == "SEED" && list2[position].isActivity == "TRUE") {
                Glide.with(context).load(R.mipmap.cuzhongzi).into(holder.iv_is_activity)
            } else if (list2[position].userType == "SEED") {
                Glide.with(context).load(R.mipmap.zhongzi).into(holder.iv_is_activity)
            } else if (list2[position].userType == "FRUIT") {
                Glide.with(context).load(R.mipmap.guozi).into(holder.iv_is_activity)
            } else if (list2[position].userType == "SFK") {
                Glide.with(context).load(R.mipmap.sfk).into(holder.iv_is_activity)
            }

            holder.tv_btitle.text = list2[position].incomeDetail
            holder.tv_jiaoyi.text = list2[position].totalAmount.toString()
            // If totalCommission is 12.5, the text reads "+12.5".
            holder.tv_bshouyi.text = "+" + list2[position].totalCommission.toString()
        } catch (e: Exception) {

        }


    }


    /**
     * Looks up each child view once when the holder is created, so binding needs no further
     * searches.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_ziying: ImageView = itemView.findViewById(R.id.iv_ziying)

        // These ids come from the resource class of the com.pingtouxiang.zcbj package
        var tv_bname: TextView = itemView.findViewById(com.pingtouxiang.zcbj.R.id.tv_bname)

        var tv_btitle: TextView = itemView.findViewById(com.pingtouxiang.zcbj.R.id.tv_btitle)

        var tv_jiaoyi: TextView = itemView.findViewById(com.pingtouxiang.zcbj.R.id.tv_jiaoyi)
        var iv_is_activity: ImageView = itemView.findViewById(com.pingtouxiang.zcbj.R.id.iv_is_activity)

        var tv_bshouyi: TextView = itemView.findViewById(com.pingtouxiang.zcbj.R.id.tv_bshouyi)
        var view_one: View = itemView.findViewById(R.id.view_one)
    }

    /**
     * A member extension on the adapter's own type, so it can only be called inside this class,
     * and it shows the toast with the activity as context.
     */
    fun TotalBankAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

}
