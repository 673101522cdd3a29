/*
 * Builds a PersonalSelectBankViewModel on each get call, passing in the repository the stored
 * provider yields at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalSelectBankViewModel_Factory
    implements Factory<PersonalSelectBankViewModel> {
  private final Provider<PersonalRepository> repoProvider;

  public PersonalSelectBankViewModel_Factory(Provider<PersonalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PersonalSelectBankViewModel get() {
    return new PersonalSelectBankViewModel(repoProvider.get());
  }

  public static PersonalSelectBankViewModel_Factory create(
      Provider<PersonalRepository> repoProvider) {
    return new PersonalSelectBankViewModel_Factory(repoProvider);
  }
}
