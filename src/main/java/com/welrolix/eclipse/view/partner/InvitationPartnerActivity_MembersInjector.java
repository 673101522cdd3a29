/*
 * Fills two fields of an InvitationPartnerActivity, each from its own provider: viewModel gets an
 * InvitationPartnerViewModel and viewModelP gets a PartnerViewModel. injectMembers reads both
 * providers and writes the fields one after the other. The static setters let either field be set
 * on its own.
 */
package com.welrolix.eclipse.view.partner;

import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationPartnerActivity_MembersInjector implements MembersInjector<InvitationPartnerActivity> {
  private final Provider<InvitationPartnerViewModel> viewModelProvider;

  /**
   * Feeds the viewModelP field and is kept apart from viewModelProvider because the two fields
   * hold different types.
   */
  private final Provider<PartnerViewModel> viewModelPProvider;

  public InvitationPartnerActivity_MembersInjector(
      Provider<InvitationPartnerViewModel> viewModelProvider,
      Provider<PartnerViewModel> viewModelPProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelPProvider = viewModelPProvider;
  }

  public static MembersInjector<InvitationPartnerActivity> create(
      Provider<InvitationPartnerViewModel> viewModelProvider,
      Provider<PartnerViewModel> viewModelPProvider) {
    return new InvitationPartnerActivity_MembersInjector(viewModelProvider, viewModelPProvider);
  }

  @Override
  public void injectMembers(InvitationPartnerActivity instance) {
    // The order matters when a call fails: if the second provider throws, viewModel is already set
    // and viewModelP is left as it was.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelP(instance, viewModelPProvider.get());
  }

  public static void injectViewModel(InvitationPartnerActivity instance,
      InvitationPartnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelP(InvitationPartnerActivity instance,
      PartnerViewModel viewModelP) {
    instance.viewModelP = viewModelP;
  }
}
