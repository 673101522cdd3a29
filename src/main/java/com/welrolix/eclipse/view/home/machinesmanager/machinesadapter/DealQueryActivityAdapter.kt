/*
 * Displays each ProductMachinesItemBean as one image row loaded with Glide from its imgUrl.
 * Tapping a row starts TradingQueryActivity and passes that item's productType under the
 * "trading_query_merchantsort" extra. The row count is simply the size of list2, and every row
 * uses the shared machines_manager_item_class_layout. Binding reads list2 at the given position,
 * so the list must not shrink without notifying the adapter.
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
import com.welrolix.eclipse.view.home.machinesmanager.DealQueryActivity
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductMachinesItemBean
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity

class DealQueryActivityAdapter(val context: DealQueryActivity, val list2: ArrayList<ProductMachinesItemBean>) : RecyclerView.Adapter<DealQueryActivityAdapter.MyViewHolder>() {
    /**
     * 绑定holder布局和数据
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Any exception thrown while setting up the Glide request is swallowed, so a bad item
        // leaves the image view showing whatever it held before.
        try {
            Glide.with(context)
                .load(list2[position].imgUrl)
                .into(holder.imageView3)
        } catch (e: Exception) {

        }
        // The listener keeps the position from bind time and reads list2 only when tapped, so the
        // extra comes from whatever item sits at that index at click time.
        holder.itemView.setOnClickListener {
            val intent: Intent = Intent(context, TradingQueryActivity::class.java)
            intent.putExtra("trading_query_merchantsort",list2[position].productType)
            context.startActivity(intent)
        }

    }

    /**
     * 创建view 并且把view传给holder
     * @param parent ：parent
     * @param viewType ：viewType
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflating with a null parent means the root layout_ attributes of the item layout are
        // not applied against the RecyclerView.
        val view: View = View.inflate(context, R.layout.machines_manager_item_class_layout,null)
        return MyViewHolder(view)
    }

    /**
     * 创建一个自定义ViewHolder
     * @property itemView ：要显示的itemView
     *
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView3: ImageView = itemView.findViewById(R.id.imageView3)

    }

    /**
     * 获取条目数量
     */
    override fun getItemCount(): Int {
        return list2.size
    }

    /**
     * 弹出Toast提示
     */
    fun DealQueryActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        // This extension is declared inside the adapter, so it can only be called where an adapter
        // receiver is in scope, and it always shows the toast on the owning activity.
        Toast.makeText(context, message, duration).show()
    }
}
