/*
 * Lists agents in a RecyclerView for TransferUserActivity and, when a row is tapped and confirmed,
 * asks the server to transfer machines to that agent. Binding fills each row from list2, and the
 * click listener opens a MessageDialog. On confirm, a WaitDialog appears and one of two
 * MachinesService calls is built from a TreeMap of parameters. The value of transferuserisselect
 * picks the call: "select" sends transferuserpossn, and "section" sends the snStart/snEnd range.
 * Success dismisses the wait dialog, shows the server message and posts TransferSuccessEvent on
 * RxBus, while an error only dismisses the dialog.
 */
package com.welrolix.eclipse.view.home.adapter

import android.app.Dialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.PosTraferBean
import com.welrolix.eclipse.bean.TransferUserIitemBean
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.remote.MachinesService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.rx.TransferSuccessEvent
import com.welrolix.eclipse.view.home.machinesmanager.TransferUserActivity
import io.reactivex.Flowable
import java.util.TreeMap

/**
 * list2 backs both the item count and every row's text and agentNo. transferuserpossn is read only
 * in "select" mode, and snStart and snEnd are read only in "section" mode.
 */
class AgentInfoSubPageActivityAdapter(val context : TransferUserActivity,  val list2: ArrayList<TransferUserIitemBean>,val transferuserpossn:String,val transferuserisselect:String,val snStart:String,val snEnd:String) :
        RecyclerView.Adapter<AgentInfoSubPageActivityAdapter.MyViewHolder>(){

    /**
     * Looks up the row's three TextViews once per inflated view, so rebinding a recycled holder
     * only sets text.
     */
    class MyViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var textView155: TextView = itemView.findViewById(R.id.textView155)
        var textView157: TextView = itemView.findViewById(R.id.textView157)
        var textView159: TextView = itemView.findViewById(R.id.textView159)
    }



    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Any exception from reading list2[position] or setting text is caught and ignored, and
        // the click listener below is still attached.
        try {
            run {

                holder.textView155.text = list2[position].fullName
                holder.textView157.text = "编号:" + list2[position].agentNo
                holder.textView159.text = list2[position].phoneNo
            }
        }catch (e:Exception){

        }

        // A new listener replaces the old one on every bind, so a recycled holder always acts on
        // the position it was last bound to.
        holder.itemView.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                MessageDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("是否将机具划拨给" + list2[position].fullName +"\n("+ list2[position].phoneNo+")?")
                        // 确定按钮文本
                        .setConfirm("确定")
                        // 取消按钮文本
                        .setCancel("取消")
                        .setListener(object : MessageDialog.OnListener {

                            override fun onConfirm(dialog: Dialog, content: String) {
                                // The wait dialog is shown before the request starts, and both
                                // _onError and _onNext below dismiss it.
                                val waitDialog = WaitDialog.Builder(context)
                                        .setMessage("加载中...")
                                        .show()
                                // The mode is matched by exact string equality, and only "select"
                                // and "section" lead to a request.
                                if (transferuserisselect == "select") {
                                    // The parameter map is filled inside the chain, so the keys
                                    // are added when the Flowable is subscribed. TreeMap keeps the
                                    // keys in sorted order.
                                    Flowable.just(TreeMap<String, String>())
                                            .map {
                                                it.put("posSns", transferuserpossn)
                                                it.put("subAgentNo", list2[position].agentNo)
                                                it
                                            }
                                            .flatMap {
                                                // A service instance is created from HttpEngine for
                                                // each request, and flatMap replaces the parameter
                                                // map with that call's stream.
                                                HttpEngine.getInstance().createServices(MachinesService::class.java)
                                                        .getPostPosTransferchoice(it)
                                                        .async()
                                            }
                                            .map { it }
                                            .subscribe(object : ProgressSubscriber<PosTraferBean>(context) {
                                                // This override does nothing except dismiss the wait
                                                // dialog.
                                                override fun _onError(message: String?) {
                                                    waitDialog.dismiss()
                                                }

                                                override fun _onNext(t: PosTraferBean) {
                                                    waitDialog.dismiss()
                                                    ToastUtils.show(t.message)

                                                    // Other RxBus subscribers react to a completed
                                                    // transfer, since this adapter itself changes
                                                    // neither its list nor the screen.
                                                    RxBus.getInstance().post(TransferSuccessEvent())

                                                }
                                            })
                                }else if (transferuserisselect == "section"){
                                    Flowable.just(TreeMap<String, String>())
                                            .map {
                                                // Range mode sends both bounds exactly as passed to
                                                // the constructor, together with the tapped row's
                                                // agentNo.
                                                it.put("snStart",snStart)
                                                it.put("snEnd",snEnd)
                                                it.put("subAgentNo", list2[position].agentNo)
                                                it
                                            }
                                            .flatMap{
                                                HttpEngine.getInstance().createServices(MachinesService::class.java)
                                                        .posTransferInterval(it)
                                                        .async()
                                            }
                                            .map{it}
                                            .subscribe(object :ProgressSubscriber<PosTraferBean>(context){
                                                override fun _onError(message: String?) {
                                                    waitDialog.dismiss()
                                                }

                                                override fun _onNext(t: PosTraferBean) {
                                                    waitDialog.dismiss()
                                                    ToastUtils.show(t.message)

                                                    RxBus.getInstance().post(TransferSuccessEvent())
                                                }

                                            })
                                }
                            }

                            override fun onCancel(dialog: Dialog) {

                            }
                        })

                        .show()

            }

        })
    }
    /**
     * Builds and shows a plain Android Toast with the adapter's context, and the duration defaults
     * to short.
     */
    fun AgentInfoSubPageActivityAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Every row inflates item_transfer_user_layout through View.inflate with no parent view,
        // and viewType is not used.
        val mMyViewHolder: MyViewHolder = MyViewHolder(View.inflate(context, R.layout.item_transfer_user_layout, null))
        return mMyViewHolder
    }

    override fun getItemCount(): Int {
        // The count reads list2 directly, so changes to that list appear only after the adapter is
        // notified.
        return list2.size
    }
}
