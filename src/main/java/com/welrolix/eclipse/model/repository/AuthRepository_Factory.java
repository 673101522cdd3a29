/*
 * Dagger factory that builds a new AuthRepository on each get() call. It fetches the AuthService
 * from its provider at that moment, not when the factory is built, and create() is a static
 * shorthand for the constructor.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthService> remoteProvider;

  public AuthRepository_Factory(Provider<AuthService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AuthRepository get() {
    return new AuthRepository(remoteProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthService> remoteProvider) {
    return new AuthRepository_Factory(remoteProvider);
  }
}
