/*
 * Populates the viewModel field of a MachinesGivingContactsActivity with a
 * MachinesGivingContactsViewModel from a stored Provider. That view model type is in this same
 * package, and MachinesGivingContactsViewModel_Factory builds it from a MachinesRepository.
 */
package com.welrolix.eclipse.view.home.machines;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesGivingContactsActivity_MembersInjector implements MembersInjector<MachinesGivingContactsActivity> {
  private final Provider<MachinesGivingContactsViewModel> viewModelProvider;

  public MachinesGivingContactsActivity_MembersInjector(
      Provider<MachinesGivingContactsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachinesGivingContactsActivity> create(
      Provider<MachinesGivingContactsViewModel> viewModelProvider) {
    return new MachinesGivingContactsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachinesGivingContactsActivity instance) {
    // The value is fetched here rather than cached, so the provider decides whether instances are
    // new or shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MachinesGivingContactsActivity instance,
      MachinesGivingContactsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
