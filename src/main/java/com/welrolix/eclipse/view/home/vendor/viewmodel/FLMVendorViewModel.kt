package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * View model of the vendor screen; the figures it shows come in with the intent, so it holds only
 * the repository it is built with.
 */
class FLMVendorViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel()
