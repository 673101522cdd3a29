/*
 * Supplies VendorEarningsFragmentViewModel instances to Dagger: create wraps a VendorRepository
 * provider, and get builds a new view model from one repository obtained per call.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel;

import com.welrolix.eclipse.model.repository.VendorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorEarningsFragmentViewModel_Factory implements Factory<VendorEarningsFragmentViewModel> {
  /**
   * Final and set once in the constructor, so a factory stays bound to the same provider for its
   * whole life.
   */
  private final Provider<VendorRepository> repoProvider;

  public VendorEarningsFragmentViewModel_Factory(Provider<VendorRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VendorEarningsFragmentViewModel get() {
    return new VendorEarningsFragmentViewModel(repoProvider.get());
  }

  public static VendorEarningsFragmentViewModel_Factory create(
      Provider<VendorRepository> repoProvider) {
    return new VendorEarningsFragmentViewModel_Factory(repoProvider);
  }
}
