/*
 * Puts a MachinesGivingViewModel into HomeReturnsQueryActivity's viewModel field. injectMembers
 * pulls a value from the provider held since construction and forwards it to injectViewModel,
 * whose single assignment is the whole effect.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * HomeReturnsQueryActivity to a MachinesGivingViewModel.
 */
public final class HomeReturnsQueryActivity_MembersInjector
    implements MembersInjector<HomeReturnsQueryActivity> {
  /**
   * Only this provider's get() decides which instance each injection receives.
   */
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public HomeReturnsQueryActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeReturnsQueryActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new HomeReturnsQueryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeReturnsQueryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HomeReturnsQueryActivity instance, MachinesGivingViewModel viewModel) {
    // Calling this again replaces the field's value.
    instance.viewModel = viewModel;
  }
}
