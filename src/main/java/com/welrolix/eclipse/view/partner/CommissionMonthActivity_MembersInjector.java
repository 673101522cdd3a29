/*
 * Puts an InvitationPartnerViewModel into the viewModel field of a CommissionMonthActivity, taking
 * it from the provider passed to the constructor or to create.
 */
package com.welrolix.eclipse.view.partner;

import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionMonthActivity_MembersInjector implements MembersInjector<CommissionMonthActivity> {
  private final Provider<InvitationPartnerViewModel> viewModelProvider;

  public CommissionMonthActivity_MembersInjector(
      Provider<InvitationPartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as the constructor: the provider is stored but not called.
   */
  public static MembersInjector<CommissionMonthActivity> create(
      Provider<InvitationPartnerViewModel> viewModelProvider) {
    return new CommissionMonthActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommissionMonthActivity instance) {
    // If the provider's get throws, the exception reaches the caller and the field keeps its
    // previous value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommissionMonthActivity instance,
      InvitationPartnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
