/*
 * Fills a CommissionMonthInfoFragmentTwo's viewModel field with an InvitationPartnerViewModel: the
 * provider kept from construction is queried on each injectMembers call, and its value goes to the
 * static setter, which assigns the field directly.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionMonthInfoFragmentTwo_MembersInjector implements MembersInjector<CommissionMonthInfoFragmentTwo> {
  private final Provider<InvitationPartnerViewModel> viewModelProvider;

  public CommissionMonthInfoFragmentTwo_MembersInjector(
      Provider<InvitationPartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommissionMonthInfoFragmentTwo> create(
      Provider<InvitationPartnerViewModel> viewModelProvider) {
    return new CommissionMonthInfoFragmentTwo_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommissionMonthInfoFragmentTwo instance) {
    // get runs before the instance is used, so a null instance throws NullPointerException only
    // after the provider has been called.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommissionMonthInfoFragmentTwo instance,
      InvitationPartnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
