/*
 * Fills a CommissionMonthInfoFragmentThree's viewModel field with an InvitationPartnerViewModel:
 * the provider kept from construction is queried on each injectMembers call, and its value goes to
 * the static setter, which assigns the field directly.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionMonthInfoFragmentThree_MembersInjector implements MembersInjector<CommissionMonthInfoFragmentThree> {
  private final Provider<InvitationPartnerViewModel> viewModelProvider;

  public CommissionMonthInfoFragmentThree_MembersInjector(
      Provider<InvitationPartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommissionMonthInfoFragmentThree> create(
      Provider<InvitationPartnerViewModel> viewModelProvider) {
    return new CommissionMonthInfoFragmentThree_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommissionMonthInfoFragmentThree instance) {
    // get runs before the instance is used, so a null instance throws NullPointerException only
    // after the provider has already been called.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommissionMonthInfoFragmentThree instance,
      InvitationPartnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
