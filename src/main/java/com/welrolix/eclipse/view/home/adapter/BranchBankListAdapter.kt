/*
 * Binds a list of branch banks to rows of a recycler view, each row showing one branch's name.
 * Rows are inflated from the activity passed in, and the tap handler set in onBindViewHolder
 * publishes the choice. The same activity also supplies the preferences that the choice is saved
 * to.
 */
package com.welrolix.eclipse.view.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.view.personal.BankZhiActivity
import com.welrolix.eclipse.view.personal.personalbean.BranchBankBean
import com.welrolix.eclipse.view.personal.personalbean.BranchBankModel
import com.welrolix.eclipse.view.personal.personalbean.BranchNameEvent

/**
 * list2 is read by position for both binding and count, and context serves for inflation and
 * preferences.
 */
class BranchBankListAdapter(val context: BankZhiActivity, val list2:ArrayList<BranchBankBean>) : RecyclerView.Adapter<BranchBankListAdapter.MyViewHolder>() {



    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * The view is looked up once per holder and reused on each bind.
         */
        var et_giving_sn: TextView = itemView.findViewById(R.id.et_giving_sn) as TextView
    }

    /**
     * A tap stores the chosen branch in the shared BranchBankModel.ZA_NAME and in preferences,
     * then posts BranchNameEvent.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.et_giving_sn.text = list2[position].pickerViewText

        holder.itemView.setOnClickListener{

            // This is written before the event is posted, so a subscriber reading ZA_NAME or the
            // saved preferences sees the new branch.
            BranchBankModel.ZA_NAME = list2[position].pickerViewText
            context.getSp().putStringAndCommit("branchBankName",list2[position].pickerViewText)

            // Name and number are committed one after the other, not in a single transaction.
            context.getSp().putStringAndCommit("branchBankNo",list2[position].branchBankNo)


            RxBus.getInstance().post(BranchNameEvent())


        }
    }

    /**
     * Inflated without a parent, so the item root's layout_ attributes aren't applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(View.inflate(context, R.layout.item_machines_giving_layout1, null))


    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = list2.size

    /**
     * Because this toast helper is a member extension, it can only be called within this adapter.
     */
    fun BranchBankListAdapter.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this.context, message, duration).show()
    }


}
