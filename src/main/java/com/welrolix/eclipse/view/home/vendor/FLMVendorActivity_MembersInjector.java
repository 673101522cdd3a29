/*
 * Dagger MembersInjector that sets FLMVendorActivity.viewModel from a Provider of
 * FLMVendorViewModel kept since construction.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.FLMVendorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLMVendorActivity_MembersInjector implements MembersInjector<FLMVendorActivity> {
  private final Provider<FLMVendorViewModel> viewModelProvider;

  public FLMVendorActivity_MembersInjector(Provider<FLMVendorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FLMVendorActivity> create(
      Provider<FLMVendorViewModel> viewModelProvider) {
    return new FLMVendorActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FLMVendorActivity instance) {
    // Each call requests a value from the provider, so injecting the same activity twice may
    // replace its view model with a different instance, depending on the binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      FLMVendorActivity instance, FLMVendorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
