/*
 * Gives a TransDetailInfoActivity its TransactionDetailViewModel through Dagger's MembersInjector.
 * create and the constructor only keep the provider, and injectMembers fetches from it once per
 * call and delegates the field write to the static injectViewModel.
 */
package com.welrolix.eclipse.view.merchantsquery;

import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransDetailInfoActivity_MembersInjector implements MembersInjector<TransDetailInfoActivity> {
  private final Provider<TransactionDetailViewModel> viewModelProvider;

  public TransDetailInfoActivity_MembersInjector(
      Provider<TransactionDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransDetailInfoActivity> create(
      Provider<TransactionDetailViewModel> viewModelProvider) {
    return new TransDetailInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransDetailInfoActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay reachable from this package for this write to
   * compile.
   */
  public static void injectViewModel(TransDetailInfoActivity instance,
      TransactionDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
