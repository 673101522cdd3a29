/*
 * Puts a MachinesGivingViewModel into an existing TransferListActivity. create keeps the provider.
 * injectMembers gets one instance from it and hands it to the static injectViewModel, which sets
 * the viewModel field.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * TransferListActivity to a MachinesGivingViewModel.
 */
public final class TransferListActivity_MembersInjector
    implements MembersInjector<TransferListActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public TransferListActivity_MembersInjector(Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransferListActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new TransferListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransferListActivity instance) {
    // Every injection makes its own get() call on the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransferListActivity instance, MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
