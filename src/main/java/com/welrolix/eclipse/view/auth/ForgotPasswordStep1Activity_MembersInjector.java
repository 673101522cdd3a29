/*
 * Sets the two view model fields of ForgotPasswordStep1Activity for Dagger. create wraps one
 * Provider per field, and injectMembers asks each Provider for a value and assigns it, the step 1
 * model first and then the step 2 model. The static inject methods assign a single field without
 * needing an injector instance.
 */
package com.welrolix.eclipse.view.auth;

import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep1ViewModel;
import com.welrolix.eclipse.view.auth.viewmodel.ForgotPasswordStep2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordStep1Activity_MembersInjector
		implements MembersInjector<ForgotPasswordStep1Activity> {
	private final Provider<ForgotPasswordStep1ViewModel> viewModelProvider;

	private final Provider<ForgotPasswordStep2ViewModel> viewModel2Provider;

	public ForgotPasswordStep1Activity_MembersInjector(
			Provider<ForgotPasswordStep1ViewModel> viewModelProvider,
			Provider<ForgotPasswordStep2ViewModel> viewModel2Provider) {
		this.viewModelProvider = viewModelProvider;
		this.viewModel2Provider = viewModel2Provider;
	}

	public static MembersInjector<ForgotPasswordStep1Activity> create(
			Provider<ForgotPasswordStep1ViewModel> viewModelProvider,
			Provider<ForgotPasswordStep2ViewModel> viewModel2Provider) {
		return new ForgotPasswordStep1Activity_MembersInjector(viewModelProvider, viewModel2Provider);
	}

	@Override
	public void injectMembers(ForgotPasswordStep1Activity instance) {
		// Each injectMembers call runs get() on both Providers again; whether that yields a new or
		// a shared view model depends on the Provider behind it.
		injectViewModel(instance, viewModelProvider.get());
		injectViewModel2(instance, viewModel2Provider.get());
	}

	public static void injectViewModel(
			ForgotPasswordStep1Activity instance,
			ForgotPasswordStep1ViewModel viewModel) {
		// Assigns the field directly, so it must not be private in ForgotPasswordStep1Activity.
		instance.viewModel = viewModel;
	}

	public static void injectViewModel2(
			ForgotPasswordStep1Activity instance,
			ForgotPasswordStep2ViewModel viewModel2) {
		instance.viewModel2 = viewModel2;
	}
}
