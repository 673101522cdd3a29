/*
 * Injects a MachinesGivingViewModel into an already created YIBangTransferActivity. The provider
 * handed to create is queried in injectMembers. The result goes to the static injectViewModel,
 * which writes the viewModel field.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * YIBangTransferActivity to a MachinesGivingViewModel.
 */
public final class YIBangTransferActivity_MembersInjector
    implements MembersInjector<YIBangTransferActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public YIBangTransferActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<YIBangTransferActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new YIBangTransferActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(YIBangTransferActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(YIBangTransferActivity instance, MachinesGivingViewModel viewModel) {
    // A direct field write, so the target's viewModel must be writable from this package.
    instance.viewModel = viewModel;
  }
}
