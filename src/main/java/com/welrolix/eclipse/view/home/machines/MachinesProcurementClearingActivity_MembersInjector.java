/*
 * Assigns a MachinesProcurementClearingViewModel from a stored Provider to the viewModel field of
 * a MachinesProcurementClearingActivity. The same view model type also fills viewModel1 of
 * MachinesProcureDetailsActivity through that class's injector.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesProcurementClearingActivity_MembersInjector implements MembersInjector<MachinesProcurementClearingActivity> {
  private final Provider<MachinesProcurementClearingViewModel> viewModelProvider;

  public MachinesProcurementClearingActivity_MembersInjector(
      Provider<MachinesProcurementClearingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesProcurementClearingActivity> create(
      Provider<MachinesProcurementClearingViewModel> viewModelProvider) {
    return new MachinesProcurementClearingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesProcurementClearingActivity instance) {
    // One get() per call, so whether this activity and a details activity share one clearing view
    // model depends only on the providers each injector receives.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MachinesProcurementClearingActivity instance,
      MachinesProcurementClearingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
