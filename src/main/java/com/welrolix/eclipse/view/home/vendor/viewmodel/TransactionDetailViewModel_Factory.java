/*
 * Supplies TransactionDetailViewModel instances to Dagger; the factory holds a MerchantsRepository
 * provider from construction and resolves it afresh inside each get call.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel;

import com.welrolix.eclipse.model.repository.MerchantsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<MerchantsRepository> repoProvider;

  public TransactionDetailViewModel_Factory(Provider<MerchantsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // No null check is made, so whatever the provider returns, including null, is passed straight
    // to the constructor.
    return new TransactionDetailViewModel(repoProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(Provider<MerchantsRepository> repoProvider) {
    return new TransactionDetailViewModel_Factory(repoProvider);
  }
}
