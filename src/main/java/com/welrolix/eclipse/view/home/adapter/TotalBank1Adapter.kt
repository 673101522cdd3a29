/*
 * Lists province beans by their `pickerViewText`. Tapping a row stores the chosen name in
 * `BankQueryModel.ZONG_NAME`. It also commits the name and id under the keys "ZongName" and
 * "ZongCode" through the activity's `sp`. Then it posts a `BankNameEvent` on RxBus. The values are
 * stored before the event is posted, so any subscriber that reads them on the event sees the new
 * selection.
 */
package com.welrolix.eclipse.view.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.BankQueryModel
import com.welrolix.eclipse.utils.extens.sp
import com.welrolix.eclipse.utils.rx.BankNameEvent
import com.welrolix.eclipse.view.personal.TotalBankListActivity
import com.welrolix.eclipse.view.personal.personalbean.ProvinceBean

class TotalBank1Adapter(val context: TotalBankListActivity,val list2:List<ProvinceBean>): RecyclerView.Adapter<TotalBank1Adapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.et_giving_sn.text = list2[position].pickerViewText
        holder.itemView.setOnClickListener {
            // `ZONG_NAME` is shared state on `BankQueryModel`, so the selection is visible
            // wherever that field is read.
            BankQueryModel.ZONG_NAME = list2[position].pickerViewText
            context.sp.putStringAndCommit("ZongName",list2[position].pickerViewText)
            // The numeric id is stored as its string form, for example 11 becomes "11".
            context.sp.putStringAndCommit("ZongCode",list2[position].id.toString())
            // The event carries no data. Receivers must read the values stored above.
            RxBus.getInstance().post(BankNameEvent())
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The view is inflated with no parent.
        val view = View.inflate(context, R.layout.item_total_bank_layout, null)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list2.size
    }

    /**
     * Shows a toast through the activity held in `context`.
     */
    fun TotalBank1Adapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this.context, message, duration).show()
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var et_giving_sn: TextView = itemView.findViewById(R.id.et_giving_sn)
    }
}
