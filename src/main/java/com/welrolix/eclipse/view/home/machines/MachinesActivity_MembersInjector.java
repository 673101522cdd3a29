/*
 * Gives a MachinesActivity its MachinesViewModel. create or the constructor stores the Provider,
 * and injectMembers later fetches one value and assigns it through injectViewModel.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesActivity_MembersInjector implements MembersInjector<MachinesActivity> {
  private final Provider<MachinesViewModel> viewModelProvider;

  public MachinesActivity_MembersInjector(Provider<MachinesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesActivity> create(
      Provider<MachinesViewModel> viewModelProvider) {
    return new MachinesActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MachinesActivity instance, MachinesViewModel viewModel) {
    // A plain field write with no check, so a null argument clears the activity's view model.
    instance.viewModel = viewModel;
  }
}
