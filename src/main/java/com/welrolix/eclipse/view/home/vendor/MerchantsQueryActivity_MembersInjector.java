/*
 * Dagger MembersInjector for MerchantsQueryActivity: the Provider of MerchantsQueryViewModel is
 * captured once, and every injectMembers call asks it for a value and stores that value in the
 * activity's viewModel field.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantsQueryActivity_MembersInjector implements MembersInjector<MerchantsQueryActivity> {
  private final Provider<MerchantsQueryViewModel> viewModelProvider;

  public MerchantsQueryActivity_MembersInjector(Provider<MerchantsQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MerchantsQueryActivity> create(
      Provider<MerchantsQueryViewModel> viewModelProvider) {
    return new MerchantsQueryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MerchantsQueryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MerchantsQueryActivity instance, MerchantsQueryViewModel viewModel) {
    // Overwrites any view model already present on the activity; nothing here checks for null.
    instance.viewModel = viewModel;
  }
}
