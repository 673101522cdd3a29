/*
 * Copies a FunctionModel's menu fields once at construction, so later model changes don't update
 * them.
 */
package com.welrolix.eclipse.model.data

class MainMenuItemViewModel(val model: FunctionModel) {

    val name = model.menuName

    val h5Url = model.h5Url

    val imgUrl = model.imgUrl

    var menuTag = model.menuTag

    var needAuth = model.needAuth()
}
