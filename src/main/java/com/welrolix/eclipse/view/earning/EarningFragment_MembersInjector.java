/*
 * Dagger injector that fills EarningFragment.viewModel. create wraps the provider; injectMembers
 * takes a view model from the provider on each call and passes it to injectViewModel, which sets
 * the field and may be called directly.
 */
package com.welrolix.eclipse.view.earning;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * EarningFragment to a MerchantsQueryViewModel.
 */
public final class EarningFragment_MembersInjector implements MembersInjector<EarningFragment> {
  private final Provider<MerchantsQueryViewModel> viewModelProvider;

  public EarningFragment_MembersInjector(Provider<MerchantsQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EarningFragment> create(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    return new EarningFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EarningFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EarningFragment instance, MerchantsQueryViewModel viewModel) {
    // A direct field write, so viewModel must be visible to this package and not final.
    instance.viewModel = viewModel;
  }
}
