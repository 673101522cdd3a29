/*
 * Dagger member injector for ForgotPasswordStep2Activity, which has one injected field. create
 * stores a Provider, and injectMembers takes one view model from it and assigns it through the
 * static injectViewModel, which can also be called on its own.
 */
package com.welrolix.eclipse.view.auth;

import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordStep2Activity_MembersInjector
		implements MembersInjector<ForgotPasswordStep2Activity> {
	private final Provider<ForgotPasswordStep2ViewModel> viewModelProvider;

	public ForgotPasswordStep2Activity_MembersInjector(
			Provider<ForgotPasswordStep2ViewModel> viewModelProvider) {
		this.viewModelProvider = viewModelProvider;
	}

	public static MembersInjector<ForgotPasswordStep2Activity> create(
			Provider<ForgotPasswordStep2ViewModel> viewModelProvider) {
		return new ForgotPasswordStep2Activity_MembersInjector(viewModelProvider);
	}

	@Override
	public void injectMembers(ForgotPasswordStep2Activity instance) {
		injectViewModel(instance, viewModelProvider.get());
	}

	public static void injectViewModel(
			ForgotPasswordStep2Activity instance,
			ForgotPasswordStep2ViewModel viewModel) {
		// Assigns the field directly, so it must stay non-private for this same-package class to
		// reach it.
		instance.viewModel = viewModel;
	}
}
