/*
 * Supplies MerchantsQueryViewModel instances to Dagger by passing a MerchantsRepository from the
 * stored provider into the view model constructor on each get call.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel;

import com.welrolix.eclipse.model.repository.MerchantsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsQueryViewModel_Factory implements Factory<MerchantsQueryViewModel> {
  private final Provider<MerchantsRepository> repoProvider;

  /**
   * The provider is kept, not resolved, so the repository lookup is put off until get runs.
   */
  public MerchantsQueryViewModel_Factory(Provider<MerchantsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MerchantsQueryViewModel get() {
    return new MerchantsQueryViewModel(repoProvider.get());
  }

  public static MerchantsQueryViewModel_Factory create(Provider<MerchantsRepository> repoProvider) {
    return new MerchantsQueryViewModel_Factory(repoProvider);
  }
}
