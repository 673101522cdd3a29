/*
 * Builds InvitationPartnerViewModel objects on demand and gives each one a PartnerRepository read
 * from the stored provider.
 */
package com.welrolix.eclipse.view.partner.viewmodel;

import com.welrolix.eclipse.model.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationPartnerViewModel_Factory implements Factory<InvitationPartnerViewModel> {
  private final Provider<PartnerRepository> repoProvider;

  public InvitationPartnerViewModel_Factory(Provider<PartnerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InvitationPartnerViewModel get() {
    // Each call to get runs the constructor, so it returns a new view model every time and calls
    // repoProvider.get again.
    return new InvitationPartnerViewModel(repoProvider.get());
  }

  public static InvitationPartnerViewModel_Factory create(Provider<PartnerRepository> repoProvider) {
    return new InvitationPartnerViewModel_Factory(repoProvider);
  }
}
