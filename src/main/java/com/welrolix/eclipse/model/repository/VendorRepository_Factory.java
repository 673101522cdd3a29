/*
 * Dagger factory that builds a fresh VendorRepository on each get() call. The VendorService is
 * fetched from the provider at call time rather than stored, and create() is a static shorthand
 * for the constructor.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.VendorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorRepository_Factory implements Factory<VendorRepository> {
  private final Provider<VendorService> remoteProvider;

  public VendorRepository_Factory(Provider<VendorService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public VendorRepository get() {
    return new VendorRepository(remoteProvider.get());
  }

  public static VendorRepository_Factory create(Provider<VendorService> remoteProvider) {
    return new VendorRepository_Factory(remoteProvider);
  }
}
