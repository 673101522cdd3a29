/*
 * Sets the viewModel field of a CommerMachinesActivity from a Provider of MachinesGivingViewModel,
 * following Dagger's MembersInjector contract. The constructor or create stores the provider, and
 * injectMembers takes a value from it on each call and hands it to the static injectViewModel.
 */
package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommerMachinesActivity_MembersInjector
    implements MembersInjector<CommerMachinesActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public CommerMachinesActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommerMachinesActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new CommerMachinesActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommerMachinesActivity instance) {
    // The provider is asked at injection time, not when this injector is built.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommerMachinesActivity instance, MachinesGivingViewModel viewModel) {
    // Plain field write, so the activity's field must be reachable from this package; a null value
    // is stored as is.
    instance.viewModel = viewModel;
  }
}
