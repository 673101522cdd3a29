/*
 * Dagger member injector for LoginActivity. It fills userModel with a PersonalViewModel and then
 * viewModel with a LoginActivityViewModel, each taken from its own Provider on every injectMembers
 * call. The static inject methods set one field each and need no instance of this class.
 */
package com.welrolix.eclipse.view.auth;

import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
		implements MembersInjector<LoginActivity> {
	private final Provider<PersonalViewModel> userModelProvider;

	private final Provider<LoginActivityViewModel> viewModelProvider;

	public LoginActivity_MembersInjector(
			Provider<PersonalViewModel> userModelProvider,
			Provider<LoginActivityViewModel> viewModelProvider) {
		this.userModelProvider = userModelProvider;
		this.viewModelProvider = viewModelProvider;
	}

	public static MembersInjector<LoginActivity> create(
			Provider<PersonalViewModel> userModelProvider,
			Provider<LoginActivityViewModel> viewModelProvider) {
		return new LoginActivity_MembersInjector(userModelProvider, viewModelProvider);
	}

	@Override
	public void injectMembers(LoginActivity instance) {
		// The Providers are read only here, so nothing is fetched until injectMembers runs.
		injectUserModel(instance, userModelProvider.get());
		injectViewModel(instance, viewModelProvider.get());
	}

	public static void injectUserModel(
			LoginActivity instance,
			PersonalViewModel userModel) {
		// Assigns the field directly, so userModel must not be private in LoginActivity.
		instance.userModel = userModel;
	}

	public static void injectViewModel(
			LoginActivity instance,
			LoginActivityViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
