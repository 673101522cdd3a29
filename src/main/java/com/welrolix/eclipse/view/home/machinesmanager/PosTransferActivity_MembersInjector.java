/*
 * Gives an existing PosTransferActivity its MachinesGivingViewModel. create stores a provider.
 * injectMembers fetches one instance from it and passes it to the static injectViewModel, which
 * writes the activity's viewModel field.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * PosTransferActivity to a MachinesGivingViewModel.
 */
public final class PosTransferActivity_MembersInjector
    implements MembersInjector<PosTransferActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public PosTransferActivity_MembersInjector(Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PosTransferActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new PosTransferActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PosTransferActivity instance) {
    // Each call fetches from the provider afresh; nothing is cached in this injector.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PosTransferActivity instance, MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
