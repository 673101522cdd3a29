/*
 * Shows one row per merchant record from the list in MerchantsQueryActivity, with name, numbers,
 * phone, device SN and open time, and a card background chosen by the merchant's status. Each bind
 * reads the record at that position, fills the cached row views, then attaches listeners. Long
 * presses copy a field to the clipboard. The two buttons open either a web detail page or the
 * transaction detail screen. The web page gets the merchant identity through static UserInfoModel
 * fields, which are written just before that activity is started.
 */
package com.welrolix.eclipse.view.home.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.CustermItemBean
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity
import com.welrolix.eclipse.view.merchantsquery.TransDetailInfoActivity

/**
 * list2 is the only data source: getItemCount returns its size, and every bind and click handler
 * indexes into it, so any change to it must be followed by a notify call. context is the hosting
 * activity and is used to inflate rows and to start activities.
 */
class MerchantsQueryActivityAdapter(val context: MerchantsQueryActivity,val list2: ArrayList<CustermItemBean>):
        RecyclerView.Adapter<MerchantsQueryActivityAdapter.MyViewHolder>() {



    /**
     * Looks up every child view once per inflated row, so binding a recycled row does no
     * findViewById work.
     */
    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
         var rl_shcx: RelativeLayout = itemView.findViewById(R.id.rl_shcx)
         var tv_customerName: TextView = itemView.findViewById(R.id.tv_customerName)
         var tv_customerNo: TextView = itemView.findViewById(R.id.tv_customerNo)
         var tv_phoneNo: TextView = itemView.findViewById(R.id.tv_phoneNo)
         var tv_posSn: TextView = itemView.findViewById(R.id.tv_posSn)
         var tv_createTime: TextView = itemView.findViewById(R.id.tv_createTime)
         var bt_trading_particulars: Button = itemView.findViewById(R.id.bt_trading_particulars)
         var bt_merchant_details: Button = itemView.findViewById(R.id.bt_merchant_details)
        var iv_shcx_time: ImageView = itemView.findViewById(R.id.iv_shcx_time)
    }

    /**
     * Shows a plain Toast through the activity context, short by default.
     */
    fun MerchantsQueryActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT){
        Toast.makeText(context,message,duration).show()
    }


    /**
     * The text and status steps sit inside a try, so an exception stops the remaining display
     * steps for this row. The listeners below are still attached afterwards, because they are
     * outside the try.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.tv_customerName.text = list2.get(position).customerName
            holder.tv_customerNo.text = list2.get(position).externalCustomerNo
            holder.tv_phoneNo.text = "电话:" + list2.get(position).phoneNo
            holder.tv_posSn.text = "机具SN:" + list2.get(position).posSn

            //设置开通时间 不等于0不等于Null空
            if ("0" != list2.get(position).openTime.toString()){
                if (list2.get(position).openTime != null ){
                    if ("" != list2.get(position).openTime.toString()) {
                        // FileUtils.timestamp3Date converts the raw openTime string into the
                        // displayed date text.
                        holder.tv_createTime.text = "开通时间:" + FileUtils.timestamp3Date(list2.get(position).openTime.toString())
                        holder.iv_shcx_time.visibility = View.VISIBLE
                    }else{
                        holder.tv_createTime.text = ""
                        holder.iv_shcx_time.visibility = View.GONE
                    }
                }else{
                    holder.tv_createTime.text = ""
                    holder.iv_shcx_time.visibility = View.GONE
                }
            }else{
                holder.tv_createTime.text = ""
                holder.iv_shcx_time.visibility = View.GONE
            }
            //设置商户状态以及背景图片
            if ("INIT" == list2.get(position).customerStatus){
                holder.rl_shcx.setBackgroundResource(R.drawable.shcx_weirenzheng)
                holder.bt_trading_particulars.visibility = View.GONE
            }else if ("WAIT_AUDI" == list2.get(position).customerStatus){
                holder.rl_shcx.setBackgroundResource(R.drawable.shcx_daishenhe)
                holder.bt_trading_particulars.visibility = View.VISIBLE
            }else if ("REJECT" == list2.get(position).customerStatus){
                holder.rl_shcx.setBackgroundResource(R.drawable.shcx_jujue)
                holder.bt_trading_particulars.visibility = View.VISIBLE
            }else if ("OPEN" == list2.get(position).customerStatus){
                holder.rl_shcx.setBackgroundResource(R.drawable.shcx_kaitong)
                holder.bt_trading_particulars.visibility = View.VISIBLE
            }else if ("ACTIVITY" == list2.get(position).customerStatus){
                holder.rl_shcx.setBackgroundResource(R.drawable.jihuo)
                holder.bt_trading_particulars.visibility = View.VISIBLE
            }
        }catch (e:Exception){}
            //商编号复制
        holder.tv_customerNo.setOnLongClickListener(object : View.OnLongClickListener{
            // Returning true consumes the long press. Each copy handler reads list2 at the
            // captured bind-time position when it fires, not when it is attached.
            override fun onLongClick(view: View?): Boolean{
                try {
                    // Uses the application-level clipboard service, so the copy does not depend on
                    // this row's view.
                    val cm = ZXApp.instance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip has no label, only the merchant's external customer number as plain
                    // text.
                    cm.primaryClip = ClipData.newPlainText(null,list2[position].externalCustomerNo)
                    ToastUtils.show("商编号已复制到剪贴板")
                }catch (e:Exception){}
                return true
            }
        })
        //商户机具sn号复制
        holder.tv_posSn.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(view: View?): Boolean{
                try {
                    val cm = ZXApp.instance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.primaryClip = ClipData.newPlainText(null,list2[position].posSn)
                    ToastUtils.show("机具SN号已复制到剪贴板")
                }catch (e:Exception){}
                return true
            }
        })
        //商户手机号复制
        holder.tv_phoneNo.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(view: View?): Boolean{
                try {
                    val cm = ZXApp.instance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.primaryClip = ClipData.newPlainText(null,list2[position].phoneNo)
                    ToastUtils.show("手机号已复制到剪贴板")
                }catch (e:Exception){}
                return true
            }
        })
        //商户详情
        holder.bt_merchant_details.setOnClickListener(object : View.OnClickListener{
            // The bundle carries only the title and the URL, which is WEB_URL plus
            // "merchantDetails". The sub-agent and customer numbers reach the next screen only
            // through UserInfoModel, and they are set before openActivity is called.
            override fun onClick(view: View?) {
                val bundle = Bundle()
                bundle.putString("title", "商户详情")
                UserInfoModel.SH_SUB_AGENT_NO = list2.get(position).agentNo
                UserInfoModel.SH_CUSTOMER_NO = list2.get(position).customerNo
                bundle.putString("url", UserInfoModel.WEB_URL + "merchantDetails")
                openActivity(context1 = context, target = BridgeWebViewActivity3::class.java, bundle = bundle)
            }
        })
        //查看商户交易详情
        holder.bt_trading_particulars.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Four extras are passed: the customer number, a fixed title, the customer name,
                // and the external customer number under the key transaction_detail_agentNo.
                val intent = Intent(context, TransDetailInfoActivity::class.java)
                intent.putExtra("transaction_detail_userNo",list2.get(position).customerNo)
                intent.putExtra("transaction_detail_title", "商户交易详情")
                intent.putExtra("transaction_detail_customerName",list2.get(position).customerName)
                intent.putExtra("transaction_detail_agentNo",list2.get(position).externalCustomerNo)
                context.startActivity(intent)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated without a parent; the RecyclerView attaches it itself.
        val view = View.inflate(context, R.layout.custmer_query_agent_layout,null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list2.size
    }
}
