/*
 * Fills DBNotTransferMachinesActivity's view model after the activity exists. create builds the
 * injector around a provider. injectMembers asks that provider for a value on every call and hands
 * it to injectViewModel, which only writes the field.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * DBNotTransferMachinesActivity to a MachinesGivingViewModel.
 */
public final class DBNotTransferMachinesActivity_MembersInjector
    implements MembersInjector<DBNotTransferMachinesActivity> {
  /**
   * Asked once per injectMembers call; whether calls share one instance depends on the provider.
   */
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public DBNotTransferMachinesActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DBNotTransferMachinesActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new DBNotTransferMachinesActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DBNotTransferMachinesActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DBNotTransferMachinesActivity instance, MachinesGivingViewModel viewModel) {
    // Overwrites any earlier value and does no null check.
    instance.viewModel = viewModel;
  }
}
