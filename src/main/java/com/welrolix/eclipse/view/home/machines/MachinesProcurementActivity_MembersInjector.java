/*
 * Injects a MachinesProcurementViewModel into the viewModel field of a
 * MachinesProcurementActivity, drawing it from a Provider stored at construction. The
 * MachinesProcureDetailsActivity injector also takes a provider of this type.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesProcurementActivity_MembersInjector implements MembersInjector<MachinesProcurementActivity> {
  private final Provider<MachinesProcurementViewModel> viewModelProvider;

  public MachinesProcurementActivity_MembersInjector(
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesProcurementActivity> create(
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    return new MachinesProcurementActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesProcurementActivity instance) {
    // Fetches at injection time and hands the value to the static setter, which writes the field
    // without any check.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MachinesProcurementActivity instance,
      MachinesProcurementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
