/*
 * Supplies FLMVendorViewModel instances to Dagger, each built around an AuthRepository drawn from
 * the provider held since construction.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel;

import com.welrolix.eclipse.model.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FLMVendorViewModel_Factory implements Factory<FLMVendorViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public FLMVendorViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FLMVendorViewModel get() {
    // Every call builds a new view model and asks the provider again, so whether the repository is
    // shared depends on that provider's scope.
    return new FLMVendorViewModel(repoProvider.get());
  }

  public static FLMVendorViewModel_Factory create(Provider<AuthRepository> repoProvider) {
    return new FLMVendorViewModel_Factory(repoProvider);
  }
}
