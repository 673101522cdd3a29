/*
 * Supplies a ManagerSettinghareProfitActivity with its MerchantsQueryViewModel. The instance holds
 * only the provider given to create or the constructor, and injectMembers reads one view model
 * from that provider for each activity it is handed. The static injectViewModel also lets a caller
 * set a view model it already holds.
 */
package com.welrolix.eclipse.view.managersubList;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerSettinghareProfitActivity_MembersInjector implements MembersInjector<ManagerSettinghareProfitActivity> {
  private final Provider<MerchantsQueryViewModel> viewModelProvider;

  public ManagerSettinghareProfitActivity_MembersInjector(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManagerSettinghareProfitActivity> create(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    return new ManagerSettinghareProfitActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ManagerSettinghareProfitActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ManagerSettinghareProfitActivity instance,
      MerchantsQueryViewModel viewModel) {
    // A plain field write, so viewModel must be visible from this package and cannot be private.
    instance.viewModel = viewModel;
  }
}
