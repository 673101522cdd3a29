/*
 * Gives an AgentDataDetailActivity its PartnerViewModel: injectMembers takes one value from the
 * provider passed to the constructor and hands it to the static setter.
 */
package com.welrolix.eclipse.view.partner;

import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentDataDetailActivity_MembersInjector implements MembersInjector<AgentDataDetailActivity> {
  private final Provider<PartnerViewModel> viewModelProvider;

  public AgentDataDetailActivity_MembersInjector(Provider<PartnerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AgentDataDetailActivity> create(
      Provider<PartnerViewModel> viewModelProvider) {
    return new AgentDataDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AgentDataDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Because this method is static, a caller that already holds a PartnerViewModel can set the
   * field without any provider. A null viewModel is stored as given, with no check.
   */
  public static void injectViewModel(AgentDataDetailActivity instance,
      PartnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
