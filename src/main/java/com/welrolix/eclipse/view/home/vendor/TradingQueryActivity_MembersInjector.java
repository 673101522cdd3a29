/*
 * Dagger MembersInjector that puts a TradingQueryViewModel into TradingQueryActivity.viewModel,
 * drawing it from a Provider held in a final field.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.TradingQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingQueryActivity_MembersInjector implements MembersInjector<TradingQueryActivity> {
  /**
   * Final and set once, so this injector always reads from the same provider.
   */
  private final Provider<TradingQueryViewModel> viewModelProvider;

  public TradingQueryActivity_MembersInjector(Provider<TradingQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TradingQueryActivity> create(
      Provider<TradingQueryViewModel> viewModelProvider) {
    return new TradingQueryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TradingQueryActivity instance) {
    // The order is fixed: the value is obtained from the provider first and then assigned, so an
    // exception inside get() leaves the activity's field unchanged.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      TradingQueryActivity instance, TradingQueryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
