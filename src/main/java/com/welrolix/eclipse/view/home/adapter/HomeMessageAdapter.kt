/*
 * Shows home messages as rows of titles and opens a detail screen when a row is tapped. The
 * adapter holds only the list it is given, and it uses the fragment's activity both to inflate
 * rows and to start the detail screen.
 */
package com.welrolix.eclipse.view.home.adapter

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.HomeMessageItemBean
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.home.HomeFragment
import com.welrolix.eclipse.view.home.information.MessageDetailActivity

class HomeMessageAdapter(val context: HomeFragment, val list2:ArrayList<HomeMessageItemBean>) : RecyclerView.Adapter<HomeMessageAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var tv_content: TextView = itemView.findViewById(R.id.tv_content) as TextView
    }


    /**
     * The title is set inside a try, so a failing lookup leaves the row text as it was. The click
     * handler reads the item at the position passed to this bind call.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.tv_content.text = list2[position].title

        }catch (ex:Exception){

        }



        holder.itemView.setOnClickListener{
            try {
                val b = Bundle()

                b.putString("content", list2[position].content)
                b.putString("title", list2[position].title)
                b.putString("id", list2[position].id)
                b.putString("creatime", list2[position].createTime)
                // ttype is always SYSTEM for messages opened from this list.
                b.putString("ttype", "SYSTEM")
                b.putString("isRead", list2[position].isRead)
                // If the fragment is not attached, activity is null and nothing opens.
                context.activity?.openActivity(MessageDetailActivity::class.java,b)
            }catch (e: Exception){

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(View.inflate(context.activity, R.layout.home_message_adapter_layout, null))


    override fun getItemCount(): Int = list2.size




}
