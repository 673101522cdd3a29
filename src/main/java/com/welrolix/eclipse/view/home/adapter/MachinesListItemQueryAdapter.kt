/*
 * Renders rows of merchant query results. The base adapter supplies each item by position, and the
 * holder fills in an icon for the user type and an activation label from the status. It also
 * writes the user name, agent name and phone number.
 */
package com.welrolix.eclipse.view.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.welrolix.eclipse.R
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel2

class MachinesListItemQueryAdapter : BaseRecyclerAdapter<MerchantsQueryItemViewModel2, MachinesListItemQueryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with false resolves layout params against the RecyclerView but leaves
        // attaching the view to the RecyclerView itself.
        val view =  LayoutInflater.from(parent.context).inflate(R.layout.merchants_query_agent_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(holder: View) : RecyclerView.ViewHolder(holder) {

        /**
         * The context is fetched once per holder on first use and reused for Glide on later binds.
         */
        private val mContext by lazy { itemView.context }

        fun bindData(model: MerchantsQueryItemViewModel2) {

            // Only SEED and FRUIT pick an icon; any other type loads nothing, so the image view
            // keeps whatever it showed before.
            if (model.userType.equals("SEED")) {

                Glide.with(mContext).load(R.mipmap.zhongzi).into(itemView.findViewById<ImageView>(R.id.iv_is_activity))
            } else if (model.userType.equals("FRUIT")) {

                Glide.with(mContext).load(R.mipmap.guozi).into(itemView.findViewById<ImageView>(R.id.iv_is_activity))
            }

            // INIT yields the not-activated label; every other status, including unknown ones,
            // yields the activated label.
            if (model.status.equals("INIT")) {
                itemView.findViewById<TextView>(R.id.tv_bshouyi).text = "未激活"
            } else {
                itemView.findViewById<TextView>(R.id.tv_bshouyi).text = "已激活"
            }

            // Views are looked up by id on each bind rather than being cached in the holder.
            itemView.findViewById<TextView>(R.id.tv_bname).text = model.userName
            itemView.findViewById<TextView>(R.id.tv_jiaoyi).text = model.agentName
            itemView.findViewById<TextView>(R.id.tv_btitle).text = model.phoneNo

        }
    }
}
