/*
 * Writes a MachinesGivingViewModel into the viewModel field of a MachinesManagerClassifyActivity
 * after it is built. The injector holds a provider given to its constructor or to create.
 * injectMembers draws one instance from that provider and passes it to injectViewModel.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * MachinesManagerClassifyActivity to a MachinesGivingViewModel.
 */
public final class MachinesManagerClassifyActivity_MembersInjector
    implements MembersInjector<MachinesManagerClassifyActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public MachinesManagerClassifyActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesManagerClassifyActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new MachinesManagerClassifyActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesManagerClassifyActivity instance) {
    // get() runs once per injection, and the activity keeps that instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MachinesManagerClassifyActivity instance, MachinesGivingViewModel viewModel) {
    // This method is static, so a caller that already holds a view model can set the field without
    // any provider.
    instance.viewModel = viewModel;
  }
}
