/*
 * Sets the viewModel field of a SubordinateDetailsActivity to a MachinesGivingViewModel from a
 * Dagger provider, the same view model type that CommerMachinesActivity and PosQueryActivity
 * receive.
 */
package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubordinateDetailsActivity_MembersInjector implements MembersInjector<SubordinateDetailsActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public SubordinateDetailsActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubordinateDetailsActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new SubordinateDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SubordinateDetailsActivity instance) {
    // The provider is asked for a value at injection time, not when this injector is created.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SubordinateDetailsActivity instance,
      MachinesGivingViewModel viewModel) {
    // Static so a caller can set the field without building an injector.
    instance.viewModel = viewModel;
  }
}
