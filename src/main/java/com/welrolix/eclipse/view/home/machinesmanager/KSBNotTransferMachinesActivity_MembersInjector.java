/*
 * Sets KSBNotTransferMachinesActivity.viewModel on an activity that already exists. create wraps a
 * provider. injectMembers pulls one MachinesGivingViewModel from it and hands it to the static
 * injectViewModel, which does the assignment.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * KSBNotTransferMachinesActivity to a MachinesGivingViewModel.
 */
public final class KSBNotTransferMachinesActivity_MembersInjector
    implements MembersInjector<KSBNotTransferMachinesActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public KSBNotTransferMachinesActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KSBNotTransferMachinesActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new KSBNotTransferMachinesActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(KSBNotTransferMachinesActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(KSBNotTransferMachinesActivity instance, MachinesGivingViewModel viewModel) {
    // The activity declares viewModel as a lateinit var, and Kotlin exposes its backing field with
    // the property's visibility. That makes this direct write legal, and it also ends the
    // property's uninitialized state.
    instance.viewModel = viewModel;
  }
}
