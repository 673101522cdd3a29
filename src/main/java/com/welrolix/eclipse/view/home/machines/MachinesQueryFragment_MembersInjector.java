/*
 * Provides a MachinesQueryFragment with a MachinesQueryViewModel. It stores a Provider and, on
 * each injectMembers call, writes one fetched value into the fragment's viewModel field.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesQueryFragment_MembersInjector implements MembersInjector<MachinesQueryFragment> {
  private final Provider<MachinesQueryViewModel> viewModelProvider;

  public MachinesQueryFragment_MembersInjector(
      Provider<MachinesQueryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesQueryFragment> create(
      Provider<MachinesQueryViewModel> viewModelProvider) {
    return new MachinesQueryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesQueryFragment instance) {
    // The fragment must already exist, because this only sets a field and never constructs or
    // attaches the fragment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MachinesQueryFragment instance, MachinesQueryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
