/*
 * Dagger factory that builds a fresh PersonalRepository on each get() call. The PersonalService is
 * resolved from the provider at that point rather than up front, and create() is a static wrapper
 * around the constructor.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.PersonalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRepository_Factory implements Factory<PersonalRepository> {
  private final Provider<PersonalService> remoteProvider;

  public PersonalRepository_Factory(Provider<PersonalService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PersonalRepository get() {
    return new PersonalRepository(remoteProvider.get());
  }

  public static PersonalRepository_Factory create(Provider<PersonalService> remoteProvider) {
    return new PersonalRepository_Factory(remoteProvider);
  }
}
