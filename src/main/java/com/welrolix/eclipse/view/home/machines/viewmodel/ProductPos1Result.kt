/*
 * Identity RxJava result function for ProductPosBean: apply returns the received bean reference
 * and does not depend on the constructor argument.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosBean

import io.reactivex.functions.Function

internal class ProductPos1Result
/**
 * 构造方法
 */
(private val needRefresh: Boolean) : Function<ProductPosBean, ProductPosBean> {

    // 刷新标志仅保存，不修改结果
    @Throws(Exception::class)
    override fun apply(productPosBean: ProductPosBean): ProductPosBean {
        return productPosBean
    }
}
