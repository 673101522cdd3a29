/*
 * Returns a newly built PartnerListViewModel on each call to get, passing in a PartnerRepository
 * taken from repoProvider.
 */
package com.welrolix.eclipse.view.partner.viewmodel;

import com.welrolix.eclipse.model.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerListViewModel_Factory implements Factory<PartnerListViewModel> {
  private final Provider<PartnerRepository> repoProvider;

  public PartnerListViewModel_Factory(Provider<PartnerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PartnerListViewModel get() {
    return new PartnerListViewModel(repoProvider.get());
  }

  /**
   * Only stores the provider. No repository is requested until get runs, so any failure there
   * shows up at get and not here.
   */
  public static PartnerListViewModel_Factory create(Provider<PartnerRepository> repoProvider) {
    return new PartnerListViewModel_Factory(repoProvider);
  }
}
