/*
 * Dagger MembersInjector for VendorEarningsFragment: the Provider of
 * VendorEarningsFragmentViewModel passed to the constructor or create() is asked for one value per
 * injectMembers call, and that value is written to the fragment's viewModel field.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorEarningsFragment_MembersInjector implements MembersInjector<VendorEarningsFragment> {
  private final Provider<VendorEarningsFragmentViewModel> viewModelProvider;

  public VendorEarningsFragment_MembersInjector(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VendorEarningsFragment> create(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    return new VendorEarningsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VendorEarningsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      VendorEarningsFragment instance,
      VendorEarningsFragmentViewModel viewModel) {
    // Assigns directly with no null check, overwriting any earlier view model on the fragment.
    instance.viewModel = viewModel;
  }
}
