/*
 * Shows machine serial numbers (posSn) for SelectTransferFragment, each with a CheckBox used to
 * pick it for transfer. A map from posSn to a Boolean holds the checked state, because row views
 * are recycled. The map is filled with false when the first view holder is created. Each toggle
 * flips the entry and reports back through context.setStatue: 0 while at least one serial is
 * checked, 1 once none are. A long press copies the row's serial to the clipboard.
 */
package com.welrolix.eclipse.view.home.machinesmanager.machinesadapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.view.home.machinesmanager.model.SelectTransferItemBean
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.SelectTransferFragment

class ManchinesManagePosAdapter(val context: SelectTransferFragment, val list2:ArrayList<SelectTransferItemBean>) : RecyclerView.Adapter<ManchinesManagePosAdapter.MyViewHolder>() {
    /**
     * Guard that lets setFalse run only once, when the first view holder is created.
     */
    var a: Int = 0
    /**
     * Keyed by posSn, so duplicate serials share a single checked state.
     */
    val map: HashMap<String, Boolean> = hashMapOf()

    /**
     * 绑定holder布局和数据
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //数据为空的保护
        try{
            holder.et_giving_sn.setText(list2[position].posSn)
            // The checked state is restored from the map because a recycled CheckBox still shows
            // its previous row's state. A posSn missing from the map makes the `!!` throw, and the
            // catch leaves the box as it was.
            holder.btn_giving_add.isChecked = map.get(list2[position].posSn)!!
        }catch (e:Exception){

        }
        //点击事件
        holder.btn_giving_add.setOnClickListener {//切换toggle按钮状态
            //数据为空的保护
            try {

                // CheckBox has already toggled itself visually by this point, so b is the old
                // state and !b is stored to match the new one.
                val b = map.get(list2[position].posSn)!!
                map.put(list2[position].posSn,!b)
                // If the row just became checked, at least one row is checked, so status 0 is sent
                // without scanning.
                if (!b){
                    context.setStatue(0)
                }else{
                    // Example: with A and B checked, unchecking A leaves B true, so flag is 0;
                    // unchecking B next leaves every entry false, so flag is 1.
                    var flag = 1
                    map.forEach {
                        if (it.value){
                            flag = 0
                        }
                    }
                    context.setStatue(flag)
                }
            }catch (e: Exception){

            }

        }
        //长按复制
        holder.itemView.setOnLongClickListener() {
            try {
                // The application context is used, so copying does not depend on the fragment's
                // activity.
                val cm = ZXApp.instance().getSystemService(
                    Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText(null, list2[position].posSn))
                ToastUtils.show("机具序列号已复制到剪贴板")
            } catch (e: Exception) {

            }

            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    /**
     * 创建view 并且把view传给holder
     * @param parent ：parent
     * @param viewType ：viewType
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        //初始化一次
        if (a == 0) {
            // This runs before any bind, so every serial present at that time has a key when
            // onBindViewHolder reads the map with `!!`.
            setFalse()
            a++
        }
        val view: View = View.inflate(context.activity, R.layout.a_layout_jqzs, null)
        return MyViewHolder(view)
    }

    /**
     * 设置所有的tooglebutten为false
     */
    fun setFalse(){
        // Existing keys are reset to false, but keys for serials no longer in list2 stay in the
        // map and still count in the scan inside the click handler.
        for(i in list2){
            map.put(i.posSn,false)
        }
    }

    /**
     * 创建一个自定义ViewHolder
     * @property itemView ：要显示的itemView
     *
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var et_giving_sn: TextView = itemView.findViewById(R.id.tv_giving_sn)
        var btn_giving_add: CheckBox = itemView.findViewById(R.id.bt_giving_add)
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
    fun ManchinesManagePosAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        // The toast uses the fragment's host activity as its context.
        Toast.makeText(context.activity, message, duration).show()
    }
}
