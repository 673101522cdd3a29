/*
 * Hands a MachinesProcurementQueryActivity its MachinesProcurementQueryActivityViewModel. The
 * Provider passed to create or the constructor is kept, and each injectMembers call fetches one
 * value and writes it to the activity's viewModel field.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementQueryActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesProcurementQueryActivity_MembersInjector implements MembersInjector<MachinesProcurementQueryActivity> {
  private final Provider<MachinesProcurementQueryActivityViewModel> viewModelProvider;

  public MachinesProcurementQueryActivity_MembersInjector(
      Provider<MachinesProcurementQueryActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesProcurementQueryActivity> create(
      Provider<MachinesProcurementQueryActivityViewModel> viewModelProvider) {
    return new MachinesProcurementQueryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesProcurementQueryActivity instance) {
    // If get() throws, the field keeps its earlier value, since the setter is reached only after
    // the provider has returned.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MachinesProcurementQueryActivity instance,
      MachinesProcurementQueryActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
