/*
 * Dagger MembersInjector that assigns a MerchantTransactionAmountListViewModel to a
 * MerchantTransactionAmountListActivity. create() and the constructor both just wrap the Provider,
 * and injectMembers takes one value from it and passes it to the static injectViewModel, which
 * performs the field write.
 */
package com.welrolix.eclipse.view.home.vendor;

import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantTransactionAmountListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantTransactionAmountListActivity_MembersInjector implements MembersInjector<MerchantTransactionAmountListActivity> {
  private final Provider<MerchantTransactionAmountListViewModel> viewModelProvider;

  public MerchantTransactionAmountListActivity_MembersInjector(Provider<MerchantTransactionAmountListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MerchantTransactionAmountListActivity> create(Provider<MerchantTransactionAmountListViewModel> viewModelProvider) {
    return new MerchantTransactionAmountListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MerchantTransactionAmountListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Usable on its own with any view model, including null, since the value is assigned without a
   * check.
   */
  public static void injectViewModel(MerchantTransactionAmountListActivity instance, MerchantTransactionAmountListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
