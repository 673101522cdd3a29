/*
 * Dagger injector that fills EarningsActivity.viewModel. create wraps the provider; injectMembers
 * takes a view model from the provider on each call and passes it to injectViewModel, which sets
 * the field and may be called directly.
 */
package com.welrolix.eclipse.view.earning;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * EarningsActivity to a MerchantsQueryViewModel.
 */
public final class EarningsActivity_MembersInjector implements MembersInjector<EarningsActivity> {
  private final Provider<MerchantsQueryViewModel> viewModelProvider;

  public EarningsActivity_MembersInjector(Provider<MerchantsQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EarningsActivity> create(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    return new EarningsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EarningsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EarningsActivity instance, MerchantsQueryViewModel viewModel) {
    // A direct field write, so viewModel must be visible to this package and not final.
    instance.viewModel = viewModel;
  }
}
