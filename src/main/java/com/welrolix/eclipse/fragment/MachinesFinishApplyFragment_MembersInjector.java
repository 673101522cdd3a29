/*
 * Assigns a MachinesFinishApplyFragment's viewModel field a MachinesGivingViewModel: the provider
 * given to the constructor or create is kept, and each injectMembers call takes one value from it
 * and hands it to the static setter.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesFinishApplyFragment_MembersInjector implements MembersInjector<MachinesFinishApplyFragment> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public MachinesFinishApplyFragment_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesFinishApplyFragment> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new MachinesFinishApplyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesFinishApplyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Usable on its own when a caller already holds the view model; it stores whatever it is given,
   * null included.
   */
  public static void injectViewModel(MachinesFinishApplyFragment instance,
      MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
