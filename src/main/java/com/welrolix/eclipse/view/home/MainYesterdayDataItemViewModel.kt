/*
 * Wraps a FunctionModel for binding, copying its menu name, URLs, tag, right type and auth flag.
 */
package com.welrolix.eclipse.view.home

import com.welrolix.eclipse.model.data.FunctionModel

class MainYesterdayDataItemViewModel(val model: FunctionModel) {
    val name = model.menuName

    val htmlUrl = model.htmlUrl
    val imgUrl = model.imgUrl

    var menuTag = model.menuTag
    var rightType = model.rightType
    var needAuth: Boolean = model.needAuth()


}
