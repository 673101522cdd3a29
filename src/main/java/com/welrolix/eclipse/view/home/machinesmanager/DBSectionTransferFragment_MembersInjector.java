/*
 * Sets DBSectionTransferFragment's view model once the fragment exists. injectMembers fetches a
 * value from the provider given to the constructor or to create and passes it to the static
 * injectViewModel. That method can also be called directly with a ready view model.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * DBSectionTransferFragment to a MachinesGivingViewModel.
 */
public final class DBSectionTransferFragment_MembersInjector
    implements MembersInjector<DBSectionTransferFragment> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public DBSectionTransferFragment_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DBSectionTransferFragment> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new DBSectionTransferFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DBSectionTransferFragment instance) {
    // A fresh get() runs on each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DBSectionTransferFragment instance, MachinesGivingViewModel viewModel) {
    // A plain field write; any previous value is replaced.
    instance.viewModel = viewModel;
  }
}
