/*
 * Sets the viewModel field of an IncomeDetailActivity to a MerchantsQueryViewModel: create wraps
 * the provider, injectMembers resolves it once per call, and injectViewModel performs the plain
 * field write.
 */
package com.welrolix.eclipse.view.income;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeDetailActivity_MembersInjector implements MembersInjector<IncomeDetailActivity> {
  private final Provider<MerchantsQueryViewModel> viewModelProvider;

  public IncomeDetailActivity_MembersInjector(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IncomeDetailActivity> create(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    return new IncomeDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IncomeDetailActivity instance) {
    // Calling injectMembers twice asks the provider twice and replaces the field, so the activity
    // keeps only the later view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(IncomeDetailActivity instance,
      MerchantsQueryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
