/*
 * Fills two fields of a SpreadInstaceFragment, viewModel with an InvitationPartnerViewModel and
 * viewModelP with a PartnerViewModel, each from its own provider kept since construction.
 * injectMembers reads both providers and passes each value to its own static setter; neither
 * field's value depends on the other.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpreadInstaceFragment_MembersInjector implements MembersInjector<SpreadInstaceFragment> {
  private final Provider<InvitationPartnerViewModel> viewModelProvider;

  private final Provider<PartnerViewModel> viewModelPProvider;

  public SpreadInstaceFragment_MembersInjector(
      Provider<InvitationPartnerViewModel> viewModelProvider,
      Provider<PartnerViewModel> viewModelPProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelPProvider = viewModelPProvider;
  }

  public static MembersInjector<SpreadInstaceFragment> create(
      Provider<InvitationPartnerViewModel> viewModelProvider,
      Provider<PartnerViewModel> viewModelPProvider) {
    return new SpreadInstaceFragment_MembersInjector(viewModelProvider, viewModelPProvider);
  }

  @Override
  public void injectMembers(SpreadInstaceFragment instance) {
    // The invitation view model is fetched and set first, so if the second provider throws, the
    // fragment is left with only viewModel assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelP(instance, viewModelPProvider.get());
  }

  public static void injectViewModel(SpreadInstaceFragment instance,
      InvitationPartnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelP(SpreadInstaceFragment instance, PartnerViewModel viewModelP) {
    instance.viewModelP = viewModelP;
  }
}
