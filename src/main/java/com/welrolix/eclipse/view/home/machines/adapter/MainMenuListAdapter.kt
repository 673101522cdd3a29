/*
 * Binds menu items to rows showing a name and an image loaded by Glide. Each row forwards clicks
 * to the base adapter's item listener.
 */
package com.welrolix.eclipse.view.home.machines.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.MainMenuItemViewModel

/**
 * 菜单列表适配器
 */
class MainMenuListAdapter : BaseRecyclerAdapter<MainMenuItemViewModel, MainMenuListAdapter.ViewHolder>() {
    /**
     * The parent is used only for layout params, because attachToRoot is false and RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_menu_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class ViewHolder(holder: View) : RecyclerView.ViewHolder(holder) {
        /**
         * Resolved on first use from the inflated row view.
         */
        private val mContext: Context by lazy { itemView.context }

        fun bindData(model: MainMenuItemViewModel) {
            itemView.findViewById<TextView>(R.id.tv_name).text = model.name
            Glide.with(mContext).load(model.imgUrl).into(itemView.findViewById<ImageView>(R.id.iv_img))

            // Reads adapterPosition when the click happens, so it reports the row's current
            // position rather than the one it was bound at.
            itemView.setOnClickListener { mOnItemClickLitener?.onItemClick(it, this@MainMenuListAdapter.getItem(adapterPosition), adapterPosition) }
        }
    }
}
