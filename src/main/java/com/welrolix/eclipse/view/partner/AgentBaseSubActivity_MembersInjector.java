/*
 * Sets the viewModel field of an AgentBaseSubActivity that already exists to a PartnerViewModel
 * taken from a stored provider. The provider is not used until injectMembers runs, so building
 * this injector resolves nothing.
 */
package com.welrolix.eclipse.view.partner;

import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentBaseSubActivity_MembersInjector implements MembersInjector<AgentBaseSubActivity> {
  private final Provider<PartnerViewModel> viewModelProvider;

  public AgentBaseSubActivity_MembersInjector(Provider<PartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AgentBaseSubActivity> create(
      Provider<PartnerViewModel> viewModelProvider) {
    return new AgentBaseSubActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AgentBaseSubActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AgentBaseSubActivity instance, PartnerViewModel viewModel) {
    // This is a plain field write, so the target field cannot be private, and a null instance
    // throws NullPointerException.
    instance.viewModel = viewModel;
  }
}
