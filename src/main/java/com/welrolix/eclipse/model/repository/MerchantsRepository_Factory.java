/*
 * Dagger factory that builds a new MerchantsRepository on every get() call. The MerchantsService
 * comes from the provider at call time rather than at construction, and the static create() just
 * wraps the constructor.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.MerchantsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsRepository_Factory implements Factory<MerchantsRepository> {
  private final Provider<MerchantsService> remoteProvider;

  public MerchantsRepository_Factory(Provider<MerchantsService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MerchantsRepository get() {
    return new MerchantsRepository(remoteProvider.get());
  }

  public static MerchantsRepository_Factory create(Provider<MerchantsService> remoteProvider) {
    return new MerchantsRepository_Factory(remoteProvider);
  }
}
