/*
 * Lists system notices for SystemFragment. Read notices are greyed, and unread ones keep the
 * layout's own text colours. A tap copies the notice's fields into a Bundle and opens
 * MessageDetailActivity. A long press asks for confirmation in a MessageDialog, then sends the
 * notice id to HomeService's delete call while a WaitDialog is shown. On success it shows the
 * server's message and posts a MessageDeleEvent on RxBus. The adapter itself does not remove the
 * item from list2.
 */
package com.welrolix.eclipse.view.home.machinesmanager.machinesadapter

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.NoticeInfoMyItemBean
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.fragment.SystemFragment
import com.welrolix.eclipse.model.remote.HomeService
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.MessageDeleEvent
import com.welrolix.eclipse.view.home.information.MessageDetailActivity

import io.reactivex.Flowable

import java.util.TreeMap

class SystmeFragmentAdapter(val context: SystemFragment, val list2: ArrayList<NoticeInfoMyItemBean>) : RecyclerView.Adapter<SystmeFragmentAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Read rows are greyed. Unread rows get the layout's original text colours back, so a
        // recycled holder that once showed a read message does not keep the grey text when it is
        // rebound to an unread one.
        try{
            // Only the exact string "NO" counts as unread. Any other value, null included, takes
            // the greyed branch.
            if (list2[position].isRead=="NO"){
                holder.textView125.text=list2[position].title
                holder.textView125.setTextColor(holder.textColors125)
                holder.textView126.text=FileUtils.timestamp3Date(list2[position].createTime)
                holder.textView126.setTextColor(holder.textColors126)
            }else{
                holder.textView125.text=list2[position].title
                holder.textView125.setTextColor(Color.parseColor("#9E9E9E"))
                holder.textView126.text=FileUtils.timestamp3Date(list2[position].createTime)
                holder.textView126.setTextColor(Color.parseColor("#9E9E9E"))
            }
        }catch (e:Exception){

        }
        // The listener captures the position passed to this bind. Setting it on every bind
        // replaces the one left from the holder's previous item.
        holder.ly_item.setOnLongClickListener {
            MessageDialog.Builder(context.activity)
                    .setTitle("提示")
                    .setMessage("是否删除此条消息")
                    // 确定按钮文本
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: Dialog, content: String) {
                            val waitDialog = WaitDialog.Builder(context.activity)
                                    .setMessage("加载中...")
                                    .show()
                            // The request body is a TreeMap holding only the notice id under "id".
                            // The id is read inside map, which runs when the chain is subscribed
                            // after the confirm button is pressed.
                            Flowable.just(TreeMap<String,String>())
                                    .map{
                                        val id=list2[position].id
                                        it.put("id",id)
                                        it
                                    }
                                    .flatMap { HttpEngine.getInstance().createServices(HomeService::class.java).getNoticeInfoDelete(it).async() }
                                    .subscribe({
                                        // Both the success and error handlers dismiss the wait
                                        // dialog first, so it closes whatever the outcome. Only
                                        // success posts MessageDeleEvent.
                                        waitDialog.dismiss()
                                        ToastUtils.show(it.message)
                                        RxBus.getInstance().post(MessageDeleEvent())
                                    },{
                                        waitDialog.dismiss()
                                        ToastUtils.show("删除失败")
                                    })

                        }

                        override fun onCancel(dialog: Dialog) {
                        }
                    })
                    .show()
            // Returning true consumes the long press, so the click listener below does not also
            // fire for the same gesture.
            true
        }
        holder.ly_item.setOnClickListener {
            try {
                // The keys here, including the fixed "ttype" value "SYSTEM", are what
                // MessageDetailActivity receives. If the fragment has no activity, the safe call
                // skips opening. Any exception is swallowed.
                val bundle = Bundle()
                bundle.putString("content", list2[position].content)
                bundle.putString("title", list2[position].title)
                bundle.putString("id", list2[position].id)
                bundle.putString("creatime", list2[position].createTime)
                bundle.putString("ttype", "SYSTEM")
                bundle.putString("isRead", list2[position].isRead)
                context.activity?.openActivity(MessageDetailActivity::class.java, bundle)
            } catch (e: Exception) {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated with the fragment's activity as context and no parent view.
        val view = View.inflate(context.activity,R.layout.message_adapter_layout,null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
      // The count follows list2 directly, so changes to that list need a notify call before they
      // show.
      return list2.size
    }

    fun SystmeFragmentAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context.activity, message, duration).show()
    }

    class MyViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var textView125: TextView = itemView.findViewById(R.id.textView125)
        var textView126: TextView = itemView.findViewById(R.id.textView126)
        var ly_item:LinearLayout=itemView.findViewById(R.id.ly_item)
        /**
         * These colour lists are captured when the holder is created, before any bind can grey the
         * text. They therefore keep the layout's original colours, which onBindViewHolder
         * reapplies to unread rows.
         */
        val textColors125 = textView125.textColors
        val textColors126 = textView126.textColors
    }

}
