/*
 * Assigns a MachinesNotApplyFragment's viewModel field a MachinesGivingViewModel: the provider
 * given to the constructor or create is kept, and each injectMembers call takes one value from it
 * and hands it to the static setter.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesNotApplyFragment_MembersInjector implements MembersInjector<MachinesNotApplyFragment> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public MachinesNotApplyFragment_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesNotApplyFragment> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new MachinesNotApplyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesNotApplyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Usable on its own when a caller already holds the view model; it stores whatever it is given,
   * null included.
   */
  public static void injectViewModel(MachinesNotApplyFragment instance,
      MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
