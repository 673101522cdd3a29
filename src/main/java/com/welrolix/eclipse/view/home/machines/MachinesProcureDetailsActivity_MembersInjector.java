/*
 * Fills two view model fields of a MachinesProcureDetailsActivity: viewModel1 with a
 * MachinesProcurementClearingViewModel and viewModel with a MachinesProcurementViewModel, each
 * from its own Provider. injectMembers sets viewModel1 first, then viewModel. Each static setter
 * can also be called alone to set just one field.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesProcureDetailsActivity_MembersInjector implements MembersInjector<MachinesProcureDetailsActivity> {
  private final Provider<MachinesProcurementClearingViewModel> viewModel1Provider;
  private final Provider<MachinesProcurementViewModel> viewModelProvider;

  /**
   * The clearing provider comes first and the procurement provider second, matching the field
   * order. Their different type arguments make a swapped call fail to compile.
   */
  public MachinesProcureDetailsActivity_MembersInjector(
      Provider<MachinesProcurementClearingViewModel> viewModel1Provider,
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    this.viewModel1Provider = viewModel1Provider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesProcureDetailsActivity> create(
      Provider<MachinesProcurementClearingViewModel> viewModel1Provider,
      Provider<MachinesProcurementViewModel> viewModelProvider) {
    return new MachinesProcureDetailsActivity_MembersInjector(viewModel1Provider, viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesProcureDetailsActivity instance) {
    // Both providers are queried on every injection. If this first get() throws, viewModel is left
    // unset because its setter never runs.
    injectViewModel1(instance, viewModel1Provider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel1(
      MachinesProcureDetailsActivity instance,
      MachinesProcurementClearingViewModel viewModel1) {
    instance.viewModel1 = viewModel1;
  }

  public static void injectViewModel(
      MachinesProcureDetailsActivity instance,
      MachinesProcurementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
