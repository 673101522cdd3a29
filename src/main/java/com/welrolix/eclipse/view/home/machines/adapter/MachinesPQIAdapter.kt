/*
 * Fills each product row from a ProcurementQueryModel: onBindViewHolder takes the item by
 * position, and bindData writes the texts, loads the picture with Glide and sets a click listener
 * built around the holder.
 */
package com.welrolix.eclipse.view.home.machines.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.talmevia.android.frameworkbase.view.BaseRecyclerAdapter
import com.welrolix.eclipse.databinding.ItemMachinesPqiLayoutBinding
import com.welrolix.eclipse.model.data.ProcurementQueryModel
import com.welrolix.eclipse.utils.FileUtils

/**
 * 采购单内的产品列表: picture, name, unit price, count and order time of each product.
 */
class MachinesPQIAdapter : BaseRecyclerAdapter<ProcurementQueryModel, MachinesPQIAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemMachinesPqiLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    /**
     * Keeps the adapter passed in from onCreateViewHolder.
     */
    class ViewHolder(val binding: ItemMachinesPqiLayoutBinding, val adapter: MachinesPQIAdapter) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: ProcurementQueryModel) {
            binding.tvMachinesPqiName.text = model.productName
            binding.tvMachinesPqiMoney.text = "¥${model.price}"
            binding.tvMachinesPqiNumber.text = "x${model.totalCount}"
            // A freight of "12.5" shows 含运费12.5元; zero, negative or non-numeric text shows 包邮.
            binding.tvMachinesPqiDesc.text = if (model.expressPrice.toFloatOrNull() ?: 0f > 0f) "含运费${model.expressPrice}元" else "包邮"
            // Numeric text is converted by timestamp2Date; anything else is shown as it stands.
            binding.tvMachinesPqiDate.text = if (model.applyTime.toLongOrNull() != null) FileUtils.timestamp2Date(model.applyTime) else model.applyTime
            Glide.with(itemView.context).load(model.imgUrl).into(binding.imgPqiImgs)
            // Each bind sets a new listener, replacing the one from the row's previous item.
            itemView.setOnClickListener(MachinesPQIItemClickListener(this))
        }
    }
}
