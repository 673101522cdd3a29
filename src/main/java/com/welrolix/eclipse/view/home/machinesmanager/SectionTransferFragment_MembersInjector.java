/*
 * Assigns a MachinesGivingViewModel to an already created SectionTransferFragment. The provider
 * passed to create is asked for one instance in injectMembers. That instance is then stored
 * through the static injectViewModel.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * SectionTransferFragment to a MachinesGivingViewModel.
 */
public final class SectionTransferFragment_MembersInjector
    implements MembersInjector<SectionTransferFragment> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public SectionTransferFragment_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SectionTransferFragment> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new SectionTransferFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SectionTransferFragment instance) {
    // The fragment must go through this before it reads viewModel; until then the field is not set
    // by this code.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SectionTransferFragment instance, MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
