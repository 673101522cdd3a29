/*
 * Sets the viewModel field of an IncomeDetailsActivity to a VendorEarningsFragmentViewModel;
 * injectMembers resolves the stored provider and routes the result through injectViewModel, the
 * one place that writes the field.
 */
package com.welrolix.eclipse.view.income;

import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeDetailsActivity_MembersInjector implements MembersInjector<IncomeDetailsActivity> {
  private final Provider<VendorEarningsFragmentViewModel> viewModelProvider;

  public IncomeDetailsActivity_MembersInjector(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IncomeDetailsActivity> create(
      Provider<VendorEarningsFragmentViewModel> viewModelProvider) {
    return new IncomeDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IncomeDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so a view model can be assigned without a provider, for example when
   * supplying a prepared instance; a null argument is written as is.
   */
  public static void injectViewModel(IncomeDetailsActivity instance,
      VendorEarningsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
