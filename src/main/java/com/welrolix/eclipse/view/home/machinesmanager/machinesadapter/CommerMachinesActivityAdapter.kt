/*
 * RecyclerView adapter that shows one brand image per ProductMachinesItemBean. Tapping a row opens
 * MerchantsQueryActivity with that item's productType. Images load through Glide, using the host
 * CommerMachinesActivity as context. Items are read from list2 by position, so the list must not
 * change without notifying the adapter.
 */
package com.welrolix.eclipse.view.home.machinesmanager.machinesadapter

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.welrolix.eclipse.R
import com.welrolix.eclipse.view.home.CommerMachinesActivity
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductMachinesItemBean
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity

/**
 * 品牌适配器
 */
class CommerMachinesActivityAdapter (val context: CommerMachinesActivity, val list2:ArrayList<ProductMachinesItemBean>):RecyclerView.Adapter<CommerMachinesActivityAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            try {
                // Any exception while starting the image load is swallowed, so a bad item does not
                // stop the click listener below from being set.
                Glide.with(context).load(list2[position].imgUrl).into(holder.imageView3)
            }catch (ex:Exception){}
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(context, MerchantsQueryActivity::class.java)
                // productType travels under the extra key machines_manager_merchantsort. The
                // position is captured when the row is bound.
                intent.putExtra("machines_manager_merchantsort",list2[position].productType)
                context.startActivity(intent)
            }
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates with no parent, so layout params from the item root are not applied against the
        // RecyclerView.
        return MyViewHolder(View.inflate(context, R.layout.machines_manager_item_class_layout, null))
    }

    override fun getItemCount(): Int {
        return list2.size
    }
    class MyViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
        var imageView3: ImageView = itemView.findViewById(R.id.imageView3)
    }

    fun CommerMachinesActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }
}
