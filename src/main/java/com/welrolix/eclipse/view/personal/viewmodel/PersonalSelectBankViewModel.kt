/*
 * A view model built by injection with the personal repository, adding no members of its own.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.viewmodel.BaseViewModel

import javax.inject.Inject

class PersonalSelectBankViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel()
