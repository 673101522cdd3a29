/*
 * Binds income activity records to rows that show a source icon and name, a merchant-type icon and
 * title, a formatted time and the reward. Each row is filled in onBindViewHolder from one list
 * item, and Glide loads local mipmap images into the two ImageViews. Rows are inflated against the
 * hosting activity, and any exception during binding is caught and ignored.
 */
package com.welrolix.eclipse.view.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.IncomeActivityListItemBean
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.view.income.IncomeActivityDetailsActivity

class IncomeActivityDetailsAdapter(val context: IncomeActivityDetailsActivity, val list2:ArrayList<IncomeActivityListItemBean>) : RecyclerView.Adapter<IncomeActivityDetailsAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var iv_ziying: ImageView = itemView.findViewById(R.id.iv_ziying) as ImageView
        var tv_bname: TextView = itemView.findViewById(R.id.tv_bname) as TextView
        var tv_btitle: TextView = itemView.findViewById(R.id.tv_btitle) as TextView
        var tv_jiaoyi: TextView = itemView.findViewById(R.id.tv_jiaoyi) as TextView
        var iv_is_activity : ImageView = itemView.findViewById(R.id.iv_is_activity) as ImageView
        var tv_bshouyi: TextView = itemView.findViewById(R.id.tv_bshouyi) as TextView
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {

            // A SELF row shows agentName with one icon, and every other commissionType shows
            // subAgentName with the other icon.
            if (list2[position].commissionType.equals("SELF")){
                Glide.with(context).load(R.mipmap.ziying).into(holder.iv_ziying)
                holder.tv_bname.text = list2[position].agentName
            }else{
                Glide.with(context).load(R.mipmap.xiaji).into(holder.iv_ziying)
                holder.tv_bname.text = list2[position].subAgentName
            }

            // Only SEED and FRUIT set the second icon and the title, so any other merchantType
            // leaves them as the recycled row had them. With activityReward 5, a SEED row's title
            // reads 种(5).
            if (list2[position].merchantType.equals("SEED")){
                Glide.with(context).load(R.mipmap.zhongzi).into(holder.iv_is_activity)
                holder.tv_btitle.text = "种(${list2[position].activityReward})"
            }else if (list2[position].merchantType.equals("FRUIT")){
                Glide.with(context).load(R.mipmap.guozi).into(holder.iv_is_activity)
                holder.tv_btitle.text = "果(${list2[position].activityReward})"
            }



            // A null createTime throws at the !!, and the catch then skips the reward line below.
            // With activityReward 5, the reward line reads +5.
            holder.tv_jiaoyi.text = FileUtils.timestamp3Date(list2[position].createTime!!.toString())
            holder.tv_bshouyi.text = "+" + list2[position].activityReward

        }catch (ex:Exception){

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(View.inflate(context, R.layout.income_details_xq, null))


    override fun getItemCount(): Int = list2.size

    /**
     * This is a member extension, so this.context is the adapter's activity, and the toast is
     * shown there.
     */
    fun IncomeActivityDetailsAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this.context, message, duration).show()
    }


}
