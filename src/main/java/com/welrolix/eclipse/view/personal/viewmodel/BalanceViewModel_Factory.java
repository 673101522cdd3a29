/*
 * Builds a BalanceViewModel on each get call, passing in the repository the stored provider yields
 * at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<PersonalRepository> repoProvider;

  public BalanceViewModel_Factory(Provider<PersonalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BalanceViewModel get() {
    return new BalanceViewModel(repoProvider.get());
  }

  public static BalanceViewModel_Factory create(Provider<PersonalRepository> repoProvider) {
    return new BalanceViewModel_Factory(repoProvider);
  }
}
