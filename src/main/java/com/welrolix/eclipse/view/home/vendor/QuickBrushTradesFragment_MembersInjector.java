/*
 * Dagger MembersInjector giving QuickBrushTradesFragment a HomeFragmentViewModel through the same
 * provider-then-field-write path used for BengMourhTradesFragment, which takes the same view model
 * type.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.HomeFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickBrushTradesFragment_MembersInjector implements MembersInjector<QuickBrushTradesFragment> {
  private final Provider<HomeFragmentViewModel> viewModelProvider;

  public QuickBrushTradesFragment_MembersInjector(Provider<HomeFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuickBrushTradesFragment> create(
      Provider<HomeFragmentViewModel> viewModelProvider) {
    return new QuickBrushTradesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(QuickBrushTradesFragment instance) {
    // Provider.get() is called here rather than at construction, so the value is resolved late,
    // once per fragment being injected.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      QuickBrushTradesFragment instance, HomeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
