/*
 * Supplies an existing TransferUserActivity with its MachinesGivingViewModel. create stores a
 * provider. injectMembers requests one instance from it and the static injectViewModel assigns it
 * to viewModel.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * TransferUserActivity to a MachinesGivingViewModel.
 */
public final class TransferUserActivity_MembersInjector
    implements MembersInjector<TransferUserActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public TransferUserActivity_MembersInjector(Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransferUserActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new TransferUserActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransferUserActivity instance) {
    // Nothing is cached here, so the provider is asked once per call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransferUserActivity instance, MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
