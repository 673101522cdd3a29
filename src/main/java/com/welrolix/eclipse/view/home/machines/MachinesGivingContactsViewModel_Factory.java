/*
 * Constructs a new MachinesGivingContactsViewModel on each get() call, passing the
 * MachinesRepository that the stored Provider returns at that time. The
 * MachinesGivingContactsActivity injector takes view models of this type through its own Provider.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.model.repository.MachinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachinesGivingContactsViewModel_Factory implements Factory<MachinesGivingContactsViewModel> {
  private final Provider<MachinesRepository> repoProvider;

  public MachinesGivingContactsViewModel_Factory(Provider<MachinesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MachinesGivingContactsViewModel get() {
    return new MachinesGivingContactsViewModel(repoProvider.get());
  }

  /**
   * Same as calling the constructor with the given provider.
   */
  public static MachinesGivingContactsViewModel_Factory create(
      Provider<MachinesRepository> repoProvider) {
    return new MachinesGivingContactsViewModel_Factory(repoProvider);
  }
}
