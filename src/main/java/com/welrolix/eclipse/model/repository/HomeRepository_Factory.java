/*
 * Dagger factory that builds a new HomeRepository on each get() call from a HomeService and a
 * TokenService. Each is fetched from its provider only when get() runs, and create() wraps the
 * constructor.
 */
package com.welrolix.eclipse.model.repository;

import com.welrolix.eclipse.model.remote.HomeService;
import com.welrolix.eclipse.model.remote.TokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeService> remoteProvider;

  private final Provider<TokenService> tokensProvider;

  public HomeRepository_Factory(
      Provider<HomeService> remoteProvider, Provider<TokenService> tokensProvider) {
    this.remoteProvider = remoteProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public HomeRepository get() {
    // Both values are passed by position, so this order has to match HomeRepository's constructor:
    // the HomeService first, then the TokenService.
    return new HomeRepository(remoteProvider.get(), tokensProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<HomeService> remoteProvider, Provider<TokenService> tokensProvider) {
    return new HomeRepository_Factory(remoteProvider, tokensProvider);
  }
}
