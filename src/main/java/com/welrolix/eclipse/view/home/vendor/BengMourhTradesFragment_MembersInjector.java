/*
 * Dagger MembersInjector that gives each BengMourhTradesFragment a HomeFragmentViewModel: the
 * constructor or create() keeps the Provider, and injectMembers pulls one value from it and hands
 * it to injectViewModel.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.HomeFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BengMourhTradesFragment_MembersInjector implements MembersInjector<BengMourhTradesFragment> {
  private final Provider<HomeFragmentViewModel> viewModelProvider;

  public BengMourhTradesFragment_MembersInjector(Provider<HomeFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BengMourhTradesFragment> create(
      Provider<HomeFragmentViewModel> viewModelProvider) {
    return new BengMourhTradesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BengMourhTradesFragment instance) {
    // Until this runs, the fragment's viewModel holds whatever value it had before injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      BengMourhTradesFragment instance, HomeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
