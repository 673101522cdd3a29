/*
 * Assigns a PartnerViewModel from the stored provider to the viewModel field of a PartnerFragment
 * that already exists, each time injectMembers is called on it.
 */
package com.welrolix.eclipse.view.partner;

import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerFragment_MembersInjector implements MembersInjector<PartnerFragment> {
  private final Provider<PartnerViewModel> viewModelProvider;

  public PartnerFragment_MembersInjector(Provider<PartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PartnerFragment> create(
      Provider<PartnerViewModel> viewModelProvider) {
    return new PartnerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PartnerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PartnerFragment instance, PartnerViewModel viewModel) {
    // Calling injectMembers again on the same fragment overwrites this field with whatever the
    // provider returns next.
    instance.viewModel = viewModel;
  }
}
