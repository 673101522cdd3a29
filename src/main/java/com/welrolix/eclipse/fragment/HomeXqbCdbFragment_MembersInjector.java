/*
 * Sets a HomeXqbCdbFragment's viewModel field to a HomeFragmentViewModel taken from a stored
 * provider; each injectMembers call requests one value and passes it to the static setter.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.home.HomeFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeXqbCdbFragment_MembersInjector implements MembersInjector<HomeXqbCdbFragment> {
  private final Provider<HomeFragmentViewModel> viewModelProvider;

  public HomeXqbCdbFragment_MembersInjector(Provider<HomeFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeXqbCdbFragment> create(
      Provider<HomeFragmentViewModel> viewModelProvider) {
    return new HomeXqbCdbFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeXqbCdbFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment, so the fragment's viewModel field must be reachable from this package;
   * a second call overwrites the earlier value.
   */
  public static void injectViewModel(HomeXqbCdbFragment instance, HomeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
