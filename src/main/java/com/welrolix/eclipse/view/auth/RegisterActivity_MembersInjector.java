/*
 * Dagger member injector for RegisterActivity, which gets two view models: viewModel1, typed as
 * LoginActivityViewModel, and viewModel, typed as RegisterViewModel. injectMembers takes one value
 * from each Provider and assigns viewModel1 first. The static methods set one field each.
 */
package com.welrolix.eclipse.view.auth;

import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector
		implements MembersInjector<RegisterActivity> {
	private final Provider<LoginActivityViewModel> viewModel1Provider;

	private final Provider<RegisterViewModel> viewModelProvider;

	/**
	 * The constructor and create take viewModel1's Provider first; the two Provider types differ,
	 * so swapped arguments would not compile.
	 */
	public RegisterActivity_MembersInjector(
			Provider<LoginActivityViewModel> viewModel1Provider,
			Provider<RegisterViewModel> viewModelProvider) {
		this.viewModel1Provider = viewModel1Provider;
		this.viewModelProvider = viewModelProvider;
	}

	public static MembersInjector<RegisterActivity> create(
			Provider<LoginActivityViewModel> viewModel1Provider,
			Provider<RegisterViewModel> viewModelProvider) {
		return new RegisterActivity_MembersInjector(viewModel1Provider, viewModelProvider);
	}

	@Override
	public void injectMembers(RegisterActivity instance) {
		injectViewModel1(instance, viewModel1Provider.get());
		injectViewModel(instance, viewModelProvider.get());
	}

	public static void injectViewModel1(
			RegisterActivity instance,
			LoginActivityViewModel viewModel1) {
		// Assigns the field directly, so viewModel1 must not be private in RegisterActivity.
		instance.viewModel1 = viewModel1;
	}

	public static void injectViewModel(
			RegisterActivity instance,
			RegisterViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
