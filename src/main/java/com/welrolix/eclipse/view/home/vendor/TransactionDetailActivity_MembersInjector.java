/*
 * Dagger MembersInjector filling TransactionDetailActivity.viewModel with a
 * TransactionDetailViewModel. injectMembers fetches a value from the stored Provider and delegates
 * to injectViewModel, which is public and static so the assignment can also be made without an
 * injector instance.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  private final Provider<TransactionDetailViewModel> viewModelProvider;

  public TransactionDetailActivity_MembersInjector(Provider<TransactionDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransactionDetailActivity> create(Provider<TransactionDetailViewModel> viewModelProvider) {
    return new TransactionDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    // One provider lookup per injected activity; whether activities share a view model depends on
    // how the binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TransactionDetailActivity instance, TransactionDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
