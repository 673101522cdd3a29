/*
 * Dagger MembersInjector that fills DBSelectTransferFragment.viewModel with a
 * MachinesGivingViewModel, the same view model type that the SelectTransferFragment injector
 * supplies.
 */
package com.welrolix.eclipse.view.home.machinesmanager.viewmodel;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBSelectTransferFragment_MembersInjector implements MembersInjector<DBSelectTransferFragment> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public DBSelectTransferFragment_MembersInjector(Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DBSelectTransferFragment> create(Provider<MachinesGivingViewModel> viewModelProvider) {
    return new DBSelectTransferFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DBSelectTransferFragment instance) {
    // get() runs once per injection, so whether fragments share one view model is decided by the
    // provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DBSelectTransferFragment instance, MachinesGivingViewModel viewModel) {
    // Direct field assignment, so the field must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
