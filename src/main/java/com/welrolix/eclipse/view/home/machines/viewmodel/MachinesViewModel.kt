package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * 机具物料菜单: the menu screen binds it as vm; the menu entries only open other screens.
 */
class MachinesViewModel @Inject constructor() : BaseViewModel()
