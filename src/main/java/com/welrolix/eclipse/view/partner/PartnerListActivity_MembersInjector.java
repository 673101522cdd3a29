/*
 * Puts a PartnerListViewModel into the viewModel field of a PartnerListActivity. The provider is
 * stored when the injector is built and read on each injectMembers call.
 */
package com.welrolix.eclipse.view.partner;

import com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerListActivity_MembersInjector implements MembersInjector<PartnerListActivity> {
  private final Provider<PartnerListViewModel> viewModelProvider;

  public PartnerListActivity_MembersInjector(Provider<PartnerListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PartnerListActivity> create(
      Provider<PartnerListViewModel> viewModelProvider) {
    return new PartnerListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PartnerListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so code outside this injector can set the field directly. The activity's
   * field must be visible within this package.
   */
  public static void injectViewModel(PartnerListActivity instance,
      PartnerListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
