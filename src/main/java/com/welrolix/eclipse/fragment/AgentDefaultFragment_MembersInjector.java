/*
 * Fills an AgentDefaultFragment's viewModel field from a stored Provider of PartnerViewModel:
 * injectMembers asks the provider for a value on each call and passes it to the static setter.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentDefaultFragment_MembersInjector implements MembersInjector<AgentDefaultFragment> {
  private final Provider<PartnerViewModel> viewModelProvider;

  public AgentDefaultFragment_MembersInjector(Provider<PartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AgentDefaultFragment> create(
      Provider<PartnerViewModel> viewModelProvider) {
    return new AgentDefaultFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AgentDefaultFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller already holding a PartnerViewModel can set the field without a provider;
   * the value is stored as given.
   */
  public static void injectViewModel(AgentDefaultFragment instance, PartnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
