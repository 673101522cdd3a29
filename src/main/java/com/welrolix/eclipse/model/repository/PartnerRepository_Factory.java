/*
 * Dagger factory that builds a new PartnerRepository on each get() call. It takes the
 * PartnerService from the provider at that time rather than at construction, and create() is a
 * static shorthand for the constructor.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.PartnerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerRepository_Factory implements Factory<PartnerRepository> {
  private final Provider<PartnerService> remoteProvider;

  public PartnerRepository_Factory(Provider<PartnerService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PartnerRepository get() {
    return new PartnerRepository(remoteProvider.get());
  }

  public static PartnerRepository_Factory create(Provider<PartnerService> remoteProvider) {
    return new PartnerRepository_Factory(remoteProvider);
  }
}
