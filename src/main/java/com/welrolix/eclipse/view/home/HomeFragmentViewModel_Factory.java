/*
 * Builds HomeFragmentViewModel instances for Dagger by passing the HomeRepository from the stored
 * provider into the view model's constructor.
 */
package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.model.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeRepository> repoProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Each get() constructs a new view model and reads the repository provider at that moment.
    return new HomeFragmentViewModel(repoProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<HomeRepository> repoProvider) {
    return new HomeFragmentViewModel_Factory(repoProvider);
  }
}
