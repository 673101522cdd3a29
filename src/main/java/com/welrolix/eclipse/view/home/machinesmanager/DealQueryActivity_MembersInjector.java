/*
 * Supplies DealQueryActivity's viewModel field: the provider stored by the constructor is read in
 * injectMembers, and the result goes through injectViewModel into the field.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * DealQueryActivity to a MachinesGivingViewModel.
 */
public final class DealQueryActivity_MembersInjector implements MembersInjector<DealQueryActivity> {
  /**
   * Kept for the injector's lifetime and queried on every injectMembers call.
   */
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public DealQueryActivity_MembersInjector(Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DealQueryActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new DealQueryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DealQueryActivity instance) {
    // The activity must already exist; the field is set on it rather than passed to a constructor.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DealQueryActivity instance, MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
