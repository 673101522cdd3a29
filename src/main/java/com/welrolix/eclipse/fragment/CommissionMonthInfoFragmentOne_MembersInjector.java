/*
 * Fills a CommissionMonthInfoFragmentOne's viewModel field with an InvitationPartnerViewModel: the
 * provider kept from construction is queried on each injectMembers call, and its value goes to the
 * static setter, which assigns the field directly.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionMonthInfoFragmentOne_MembersInjector implements MembersInjector<CommissionMonthInfoFragmentOne> {
  private final Provider<InvitationPartnerViewModel> viewModelProvider;

  public CommissionMonthInfoFragmentOne_MembersInjector(
      Provider<InvitationPartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommissionMonthInfoFragmentOne> create(
      Provider<InvitationPartnerViewModel> viewModelProvider) {
    return new CommissionMonthInfoFragmentOne_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommissionMonthInfoFragmentOne instance) {
    // get runs before the instance is used, so a null instance throws NullPointerException only
    // after the provider has been called.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommissionMonthInfoFragmentOne instance,
      InvitationPartnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
