/*
 * Dagger factory that builds a new MachinesRepository on each get() call. It takes the
 * MachinesService from the provider at that point rather than when the factory is built, and
 * create() simply wraps the constructor.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.MachinesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachinesRepository_Factory implements Factory<MachinesRepository> {
  private final Provider<MachinesService> remoteProvider;

  public MachinesRepository_Factory(Provider<MachinesService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MachinesRepository get() {
    return new MachinesRepository(remoteProvider.get());
  }

  public static MachinesRepository_Factory create(Provider<MachinesService> remoteProvider) {
    return new MachinesRepository_Factory(remoteProvider);
  }
}
