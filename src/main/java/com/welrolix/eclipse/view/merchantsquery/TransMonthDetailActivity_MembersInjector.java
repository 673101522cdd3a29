/*
 * Injects a TransactionDetailViewModel into a TransMonthDetailActivity. The provider passed to
 * create or the constructor is held in a final field, and each injectMembers call reads one value
 * from it and hands that value to the static injectViewModel.
 */
package com.welrolix.eclipse.view.merchantsquery;

import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransMonthDetailActivity_MembersInjector implements MembersInjector<TransMonthDetailActivity> {
  private final Provider<TransactionDetailViewModel> viewModelProvider;

  public TransMonthDetailActivity_MembersInjector(
      Provider<TransactionDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransMonthDetailActivity> create(
      Provider<TransactionDetailViewModel> viewModelProvider) {
    return new TransMonthDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransMonthDetailActivity instance) {
    // A fresh call to get happens on every injection, so any sharing of view models comes only
    // from the provider's own binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransMonthDetailActivity instance,
      TransactionDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
