/*
 * Sets the viewModel field of an IncomeFragment2 to a VendorEarningsFragmentViewModel pulled from
 * the stored provider; injectMembers does the lookup and injectViewModel the assignment.
 */
package com.welrolix.eclipse.view.income;

import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeFragment2_MembersInjector implements MembersInjector<IncomeFragment2> {
  private final Provider<VendorEarningsFragmentViewModel> viewModelProvider;

  public IncomeFragment2_MembersInjector(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IncomeFragment2> create(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    return new IncomeFragment2_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IncomeFragment2 instance) {
    // Until this or injectViewModel runs, the fragment's field keeps whatever value it already
    // had, so code that reads the field earlier sees that older value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(IncomeFragment2 instance,
      VendorEarningsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
