/*
 * Sets the viewModel field of an IncomeActivityDetailsActivity: injectMembers draws one
 * VendorEarningsFragmentViewModel from the stored provider and hands it to the static
 * injectViewModel, which does the assignment. Callers that already hold a view model can call
 * injectViewModel directly and skip the provider.
 */
package com.welrolix.eclipse.view.income;

import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeActivityDetailsActivity_MembersInjector implements MembersInjector<IncomeActivityDetailsActivity> {
  private final Provider<VendorEarningsFragmentViewModel> viewModelProvider;

  public IncomeActivityDetailsActivity_MembersInjector(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IncomeActivityDetailsActivity> create(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    return new IncomeActivityDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IncomeActivityDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(IncomeActivityDetailsActivity instance,
      VendorEarningsFragmentViewModel viewModel) {
    // The field must stay visible to this class for this assignment to compile, and any earlier
    // value is overwritten.
    instance.viewModel = viewModel;
  }
}
