/*
 * Supplies TradingQueryViewModel instances to Dagger, building each one from a MerchantsRepository
 * that the held provider yields when get is called.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel;

import com.welrolix.eclipse.model.repository.MerchantsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingQueryViewModel_Factory implements Factory<TradingQueryViewModel> {
  private final Provider<MerchantsRepository> repoProvider;

  public TradingQueryViewModel_Factory(Provider<MerchantsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TradingQueryViewModel get() {
    return new TradingQueryViewModel(repoProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; it does no lookup, so nothing is created
   * until get.
   */
  public static TradingQueryViewModel_Factory create(Provider<MerchantsRepository> repoProvider) {
    return new TradingQueryViewModel_Factory(repoProvider);
  }
}
