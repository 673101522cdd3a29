/*
 * Builds a WithdrawProgressVM on each get call, passing in the repository the stored provider
 * yields at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawProgressVM_Factory implements Factory<WithdrawProgressVM> {
  private final Provider<PersonalRepository> repoProvider;

  public WithdrawProgressVM_Factory(Provider<PersonalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WithdrawProgressVM get() {
    return new WithdrawProgressVM(repoProvider.get());
  }

  public static WithdrawProgressVM_Factory create(Provider<PersonalRepository> repoProvider) {
    return new WithdrawProgressVM_Factory(repoProvider);
  }
}
