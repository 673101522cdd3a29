/*
 * Binds each purchase bill to a row and nests its products in an inner list. bindData sets the
 * row's item binding and picks the button text from billStatus. It then builds a new
 * MachinesPQIAdapter over the bill's list and attaches a click listener that receives the holder.
 */
package com.welrolix.eclipse.view.home.machines.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.databinding.ItemMachinesProcurementQueryLayoutBinding
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryItemViewModel

/**
 * 采购单列表适配器: each row binds one bill and lists its products; the row's button reports the
 * click to mOnItemClickLitener (delete, or the waybill for bills 3 and 4).
 */
class MachinesProcurementQueryAdapter : BaseRecyclerAdapter<MachinesProcurementQueryItemViewModel, MachinesProcurementQueryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemMachinesProcurementQueryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    class ViewHolder(val binding: ItemMachinesProcurementQueryLayoutBinding, val adapter: MachinesProcurementQueryAdapter) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: MachinesProcurementQueryItemViewModel) {
            binding.item = model
            // Bindings run now instead of on the next frame, so a recycled row doesn't show the
            // previous bill's values.
            binding.executePendingBindings()
            val status = model.machineQueryModel.billStatus
            // Status "3" or "4" reads 查看运单; every other value, including unknown ones, reads 删除订单.
            binding.tvMachinesProcurementQueryDelete.text = if (status == "3" || status == "4") "查看运单" else "删除订单"
            binding.rvMachinesProcurementQueryList.layoutManager = LinearLayoutManager(itemView.context)
            // A new layout manager and adapter are made on every bind.
            binding.rvMachinesProcurementQueryList.adapter = MachinesPQIAdapter().apply { appendToList(model.list) }
            binding.tvMachinesProcurementQueryDelete.setOnClickListener(ProcurementQueryItemClickListener(this))
        }
    }
}
