/*
 * Dagger MembersInjector for SelectTransferFragment: holds a Provider of MachinesGivingViewModel
 * and, when injectMembers runs, writes the provided instance into the fragment's viewModel field.
 */
package com.welrolix.eclipse.view.home.machinesmanager.viewmodel;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTransferFragment_MembersInjector implements MembersInjector<SelectTransferFragment> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public SelectTransferFragment_MembersInjector(Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectTransferFragment> create(Provider<MachinesGivingViewModel> viewModelProvider) {
    return new SelectTransferFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectTransferFragment instance) {
    // Reads the provider at injection time instead of caching a value in the constructor.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SelectTransferFragment instance, MachinesGivingViewModel viewModel) {
    // Any earlier value in viewModel is replaced.
    instance.viewModel = viewModel;
  }
}
