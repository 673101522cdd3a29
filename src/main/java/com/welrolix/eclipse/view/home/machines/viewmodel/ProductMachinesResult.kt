/*
 * Pass-through RxJava result function for productMachinesBean: apply returns the same bean
 * reference it receives, whatever the constructor was given.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.view.home.machinesmanager.model.productMachinesBean

import io.reactivex.functions.Function

internal class ProductMachinesResult
/**
 * 构造方法
 */
(private val needRefresh: Boolean) : Function<productMachinesBean, productMachinesBean> {

    // 刷新标志仅保存，不修改结果
    @Throws(Exception::class)
    override fun apply(productPosBean: productMachinesBean): productMachinesBean {
        return productPosBean
    }
}
