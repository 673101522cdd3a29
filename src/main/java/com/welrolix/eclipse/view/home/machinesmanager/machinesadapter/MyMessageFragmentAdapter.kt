/*
 * Lists a user's personal messages in a RecyclerView: each row shows the title and formatted
 * creation time, greyed out once read and in the layout's own colours while unread. A tap packs
 * the row's fields into a Bundle and opens MessageDetailActivity. A long press asks for
 * confirmation, sends a delete request through HomeService with the row's id, and on success posts
 * MyMessageDeleEvent on RxBus. The view holder stores the original text colours when it is
 * created, and binding relies on them to reset recycled rows.
 */
package com.welrolix.eclipse.view.home.machinesmanager.machinesadapter

import android.app.Dialog
import android.content.res.ColorStateList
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
import com.welrolix.eclipse.fragment.MyMessageFragment
import com.welrolix.eclipse.model.remote.HomeService
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.MyMessageDeleEvent
import com.welrolix.eclipse.view.home.information.MessageDetailActivity

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.TreeMap

class MyMessageFragmentAdapter(val context: MyMessageFragment, val list2: ArrayList<NoticeInfoMyItemBean>) : RecyclerView.Adapter<MyMessageFragmentAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception while filling the texts is swallowed, so that row keeps whatever a
        // recycled holder last showed; the listeners below are still attached.
        try {
            // Only the exact string "NO" counts as unread; any other value, including null, takes
            // the grey branch.
            if (list2[position].isRead == "NO") {
                holder.textView125.text = list2[position].title
                holder.textView125.setTextColor(holder.defaultColors125)
                holder.textView126.text = FileUtils.timestamp3Date(list2[position].createTime)
                holder.textView126.setTextColor(holder.defaultColors126)
            } else {
                holder.textView125.text = list2[position].title
                // The unread branch restores the layout colours, so a recycled holder that once
                // showed a read row does not keep its grey text.
                holder.textView125.setTextColor(Color.parseColor("#9E9E9E"))
                holder.textView126.text = FileUtils.timestamp3Date(list2[position].createTime)
                holder.textView126.setTextColor(Color.parseColor("#9E9E9E"))
            }
        } catch (e: Exception) {
        }


        // The dialog is built from the fragment's activity, so the fragment must be attached when
        // the row is long-pressed.
        holder.ly_item.setOnLongClickListener {
            MessageDialog.Builder(context.activity)
                .setTitle("提示")
                .setMessage("是否删除此条消息")
                .setConfirm("确定").setCancel("取消")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: Dialog, content: String) {
                        val dialog1 = WaitDialog.Builder(context.activity).setMessage("加载中...").show()
                        // The request parameters start as an empty TreeMap, and the row's id is
                        // put under "id" before the delete call is made.
                        Flowable.just(TreeMap<String, String>())
                            .map { t: TreeMap<String, String> ->
                                val id = list2[position].id
                                t["id"] = id
                                t
                            }
                            .flatMap {
                                HttpEngine.getInstance().createServices(HomeService::class.java)
                                    .getNoticeInfoDelete(it).async()
                            }.subscribe({
                                dialog1.dismiss()
                                ToastUtils.show(it.message)
                                RxBus.getInstance().post(MyMessageDeleEvent())
                            }, {
                                dialog1.dismiss()
                                ToastUtils.show("删除失败")
                            })
                    }

                    override fun onCancel(dialog: Dialog) {
                    }
                })
                .show()
            // Returning true consumes the long press, so the click listener does not also open the
            // detail screen.
            true
        }

        // The Bundle keys, including the spelling "creatime" and the fixed "ttype" of "PERSON",
        // are what the detail screen receives.
        holder.ly_item.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("content", list2[position].content)
                bundle.putString("title", list2[position].title)
                bundle.putString("id", list2[position].id)
                bundle.putString("creatime", list2[position].createTime)
                bundle.putString("ttype", "PERSON")
                bundle.putString("isRead", list2[position].isRead)
                // If the fragment has no activity, the apply block is skipped and nothing opens.
                context.activity?.apply {
                    openActivity(
                        MessageDetailActivity::class.java,
                        bundle
                    )
                }
            } catch (e: Exception) {
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Each row is inflated with the fragment's activity as context and no parent view.
        val view: View = View.inflate(context.activity, R.layout.message_adapter_layout, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    fun MyMessageFragmentAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context.activity, message, duration).show()
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView125: TextView = itemView.findViewById(R.id.textView125)
        var textView126: TextView = itemView.findViewById(R.id.textView126)
        var ly_item: LinearLayout = itemView.findViewById(R.id.ly_item)
        /**
         * These colours are read at creation, before any bind changes them, so they hold the
         * layout's unread colours for the holder's whole life.
         */
        val defaultColors125: ColorStateList = textView125.textColors
        val defaultColors126: ColorStateList = textView126.textColors
    }
}
