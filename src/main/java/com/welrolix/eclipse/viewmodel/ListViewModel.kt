package com.welrolix.eclipse.viewmodel

/**
 * 列表页 ViewModel 基类: the type the shared list layout (fragment_recyclerview_list) binds as vm.
 */
abstract class ListViewModel : BaseViewModel()
