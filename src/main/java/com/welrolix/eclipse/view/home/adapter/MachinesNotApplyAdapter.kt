/*
 * Shows a list of NotApplyUserListItemBean entries in a RecyclerView for MachinesNotApplyFragment,
 * one row per entry in list2. Binding fills the name, number and phone views and a fixed status
 * label, then attaches a tap handler to the phone view. A tap requests CALL_PHONE through
 * XXPermissions. Only when that permission is granted does dialPhoneNumber show a confirmation
 * dialog, whose confirm button opens the system dialer. The fragment's activity is used for
 * permissions, inflation, dialogs and toasts.
 */
package com.welrolix.eclipse.view.home.adapter

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.NotApplyUserListItemBean
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.fragment.MachinesNotApplyFragment

class MachinesNotApplyAdapter(val context: MachinesNotApplyFragment,
                         val list2: ArrayList<NotApplyUserListItemBean>) : RecyclerView.Adapter<MachinesNotApplyAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // If any setText call throws, the rest of this row's fields stay unset, but the phone
        // listener below is still attached.
        try {
            holder.tv_sub_name.setText(list2[position].realName)
            holder.tv_sub_fuwushang.setText("编号："+list2[position].userNo)
            holder.tv_sub_phone.setText(list2[position].phoneNo)
            holder.tv_sub_bili.setText("未申请")
        } catch (e: Exception) {
        }

        // The listener captures the position given at bind time and reads list2 at that index when
        // the phone view is tapped.
        holder.tv_sub_phone.setOnClickListener {
            XXPermissions.with(context.activity)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(object : OnPermission {
                        override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                            // all is true only when every requested permission, here only
                            // CALL_PHONE, was granted; otherwise a toast is shown and no dialog
                            // opens.
                            if (all) {
                                dialPhoneNumber(list2[position].phoneNo)
                            } else {
                                ToastUtils.show("获取权限成功，部分权限未正常授予")
                            }
                        }

                        override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                            // quick marks a permanent denial, so the user is sent to the app's
                            // permission settings instead of being asked again.
                            if (quick) {
                                ToastUtils.show("被永久拒绝授权，请手动授予权限")
                                //如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.gotoPermissionSettings(context.activity)
                            } else {
                                ToastUtils.show("权限未授权,可能会影响您的使用。")
                            }
                        }
                    })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The view is inflated without a parent; RecyclerView attaches the returned view to the
        // list itself.
        val view: View = View.inflate(context.activity, R.layout.machines_not_apply_adapter_layout, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var tv_sub_name: TextView = item.findViewById(R.id.tv_sub_name)
        var tv_sub_fuwushang: TextView = item.findViewById(R.id.tv_sub_fuwushang)
        var tv_sub_phone: TextView = item.findViewById(R.id.tv_sub_phone)
        var tv_sub_bili: TextView = item.findViewById(R.id.tv_sub_bili)
    }

    /**
     * 显示 Toast
     */
    fun MachinesNotApplyAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context.activity, message, duration).show()
    }

    /**
     * Nothing is dialled here: the dialog shows the number first, and ACTION_DIAL only opens the
     * dialer with the number filled in, leaving the call to the user.
     */
    fun dialPhoneNumber(phoneNumber: String) {
        MessageDialog.Builder(context.activity)
                .setTitle("要拨打此电话吗")
                .setMessage(phoneNumber)
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : MessageDialog.OnListener {

                    override fun onConfirm(dialog: Dialog, content: String) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // The number is taken from the content string the dialog passes back, not
                        // from phoneNumber directly.
                        intent.data = Uri.parse("tel:$content")
                        context.startActivity(intent)
                    }

                    override fun onCancel(dialog: Dialog) {
                    }
                })
                .show()
    }

}
