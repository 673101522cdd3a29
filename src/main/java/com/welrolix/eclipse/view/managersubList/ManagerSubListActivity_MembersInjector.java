/*
 * Fills the viewModel field of a ManagerSubListActivity with a MerchantsQueryViewModel.
 * injectMembers asks the provider saved at construction for a value on each call and passes it to
 * the static injectViewModel, which a caller can also use directly with its own view model.
 */
package com.welrolix.eclipse.view.managersubList;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerSubListActivity_MembersInjector implements MembersInjector<ManagerSubListActivity> {
  private final Provider<MerchantsQueryViewModel> viewModelProvider;

  public ManagerSubListActivity_MembersInjector(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManagerSubListActivity> create(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    return new ManagerSubListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ManagerSubListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * No null check is made, so a null viewModel is stored as is.
   */
  public static void injectViewModel(ManagerSubListActivity instance,
      MerchantsQueryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
