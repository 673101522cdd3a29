/*
 * Puts a TransactionDetailViewModel into a ManagerBranchInfoActivity under Dagger's
 * MembersInjector contract. create or the constructor stores the provider, and each injectMembers
 * call takes one value from it and passes it to the static injectViewModel.
 */
package com.welrolix.eclipse.view.managersubList;

import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerBranchInfoActivity_MembersInjector implements MembersInjector<ManagerBranchInfoActivity> {
  private final Provider<TransactionDetailViewModel> viewModelProvider;

  public ManagerBranchInfoActivity_MembersInjector(
      Provider<TransactionDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManagerBranchInfoActivity> create(
      Provider<TransactionDetailViewModel> viewModelProvider) {
    return new ManagerBranchInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ManagerBranchInfoActivity instance) {
    // get is called on every injection and the result is not cached here, so whether activities
    // share one view model depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ManagerBranchInfoActivity instance,
      TransactionDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
