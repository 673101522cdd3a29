/*
 * Pass-through RxJava result function for ProductPosCountModel that returns its input unchanged
 * and performs no conversion of the model.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosCountModel

import io.reactivex.functions.Function

internal object ProductPosCountResult : Function<ProductPosCountModel, ProductPosCountModel> {

    @Throws(Exception::class)
    override fun apply(productPosCountModel: ProductPosCountModel): ProductPosCountModel {
        return productPosCountModel
    }
}
