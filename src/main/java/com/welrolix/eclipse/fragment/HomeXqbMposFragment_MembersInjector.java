/*
 * Sets a HomeXqbMposFragment's viewModel field to a HomeFragmentViewModel taken from a stored
 * provider; each injectMembers call requests one value and passes it to the static setter.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.home.HomeFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeXqbMposFragment_MembersInjector implements MembersInjector<HomeXqbMposFragment> {
  private final Provider<HomeFragmentViewModel> viewModelProvider;

  public HomeXqbMposFragment_MembersInjector(Provider<HomeFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeXqbMposFragment> create(
      Provider<HomeFragmentViewModel> viewModelProvider) {
    return new HomeXqbMposFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeXqbMposFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment, so the fragment's viewModel field must be reachable from this package;
   * a second call overwrites the earlier value.
   */
  public static void injectViewModel(HomeXqbMposFragment instance, HomeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
