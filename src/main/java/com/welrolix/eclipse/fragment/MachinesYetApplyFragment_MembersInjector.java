/*
 * Assigns a MachinesYetApplyFragment's viewModel field a MachinesGivingViewModel: the provider
 * given to the constructor or create is kept, and each injectMembers call takes one value from it
 * and hands it to the static setter.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesYetApplyFragment_MembersInjector implements MembersInjector<MachinesYetApplyFragment> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public MachinesYetApplyFragment_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesYetApplyFragment> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new MachinesYetApplyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesYetApplyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Usable on its own when a caller already holds the view model; it stores whatever it is given,
   * null included.
   */
  public static void injectViewModel(MachinesYetApplyFragment instance,
      MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
