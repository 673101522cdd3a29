/*
 * Sets the viewModel field of a MachinesGivingActivity to a MachinesGivingViewModel drawn from the
 * Provider given to the constructor or to create.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesGivingActivity_MembersInjector implements MembersInjector<MachinesGivingActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public MachinesGivingActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesGivingActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new MachinesGivingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesGivingActivity instance) {
    // Each injection draws one value, so injecting the same activity twice replaces the first view
    // model with whatever the provider returns second.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MachinesGivingActivity instance, MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
