package com.welrolix.eclipse.view.home

import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.viewmodel.BaseViewModel

import javax.inject.Inject

/**
 * View model of the main screen; the tabs load their own data, so it only holds the repository.
 */
class MainViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel()
