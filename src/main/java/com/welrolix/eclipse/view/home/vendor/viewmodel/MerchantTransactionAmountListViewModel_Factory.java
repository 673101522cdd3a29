/*
 * Supplies MerchantTransactionAmountListViewModel instances to Dagger: create wraps a
 * MerchantsRepository provider, and each get call turns one repository from it into a fresh view
 * model.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel;

import com.welrolix.eclipse.model.repository.MerchantsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantTransactionAmountListViewModel_Factory implements Factory<MerchantTransactionAmountListViewModel> {
  private final Provider<MerchantsRepository> repoProvider;

  public MerchantTransactionAmountListViewModel_Factory(Provider<MerchantsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MerchantTransactionAmountListViewModel get() {
    // No caching happens here, so two get calls yield two distinct view models, even if the
    // provider hands back the same repository.
    return new MerchantTransactionAmountListViewModel(repoProvider.get());
  }

  public static MerchantTransactionAmountListViewModel_Factory create(Provider<MerchantsRepository> repoProvider) {
    return new MerchantTransactionAmountListViewModel_Factory(repoProvider);
  }
}
