/*
 * Builds a WithdrawCashViewModel on each get call, passing in the repository the stored provider
 * yields at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawCashViewModel_Factory implements Factory<WithdrawCashViewModel> {
  private final Provider<PersonalRepository> repoProvider;

  public WithdrawCashViewModel_Factory(Provider<PersonalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WithdrawCashViewModel get() {
    return new WithdrawCashViewModel(repoProvider.get());
  }

  public static WithdrawCashViewModel_Factory create(Provider<PersonalRepository> repoProvider) {
    return new WithdrawCashViewModel_Factory(repoProvider);
  }
}
