/*
 * Sets the viewModel field of an IncomeOneFragment to a VendorEarningsFragmentViewModel;
 * injectMembers asks the stored provider for one and passes it to injectViewModel, which performs
 * the plain field write.
 */
package com.welrolix.eclipse.view.income;

import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeOneFragment_MembersInjector implements MembersInjector<IncomeOneFragment> {
  private final Provider<VendorEarningsFragmentViewModel> viewModelProvider;

  public IncomeOneFragment_MembersInjector(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IncomeOneFragment> create(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    return new IncomeOneFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IncomeOneFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(IncomeOneFragment instance,
      VendorEarningsFragmentViewModel viewModel) {
    // Direct field assignment with no checks, so a null view model or a second call simply
    // replaces the previous value.
    instance.viewModel = viewModel;
  }
}
