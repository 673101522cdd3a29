/*
 * Injects a MachinesGivingViewModel into a MachinesApplyActivity. It reads the stored Provider
 * once per injectMembers call and writes the result to the activity's viewModel field.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesApplyActivity_MembersInjector implements MembersInjector<MachinesApplyActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public MachinesApplyActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesApplyActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new MachinesApplyActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesApplyActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so callers that already hold a view model can assign it without building an injector;
   * it does the same single field write.
   */
  public static void injectViewModel(
      MachinesApplyActivity instance, MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
