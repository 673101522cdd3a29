/*
 * Gives a PersonalWithdrawCashActivity its WithdrawCashViewModel, reading the provider passed to
 * the constructor only when injectMembers is called.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.WithdrawCashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalWithdrawCashActivity_MembersInjector implements MembersInjector<PersonalWithdrawCashActivity> {
  private final Provider<WithdrawCashViewModel> viewModelProvider;

  public PersonalWithdrawCashActivity_MembersInjector(
      Provider<WithdrawCashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalWithdrawCashActivity> create(
      Provider<WithdrawCashViewModel> viewModelProvider) {
    // Stores the provider without checking it, so a null provider only fails later, when
    // injectMembers calls get on it.
    return new PersonalWithdrawCashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalWithdrawCashActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalWithdrawCashActivity instance,
      WithdrawCashViewModel viewModel) {
    // Replaces whatever value viewModel held before.
    instance.viewModel = viewModel;
  }
}
