package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * 机具查询: the tab screen's vm; each tab's fragment queries through MachinesQueryViewModel.
 */
class MachinesQueryActivityViewModel @Inject constructor(val repo: MachinesRepository) : BaseViewModel()
