/*
 * Creates one PartnerViewModel per get call, each built around the PartnerRepository that
 * repoProvider returns at that moment.
 */
package com.welrolix.eclipse.view.partner.viewmodel;

import com.welrolix.eclipse.model.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerViewModel_Factory implements Factory<PartnerViewModel> {
  private final Provider<PartnerRepository> repoProvider;

  /**
   * Keeps the repository provider for later use. A null provider is accepted here and fails only
   * when get calls it.
   */
  public PartnerViewModel_Factory(Provider<PartnerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnerViewModel get() {
    return new PartnerViewModel(repoProvider.get());
  }

  public static PartnerViewModel_Factory create(Provider<PartnerRepository> repoProvider) {
    return new PartnerViewModel_Factory(repoProvider);
  }
}
