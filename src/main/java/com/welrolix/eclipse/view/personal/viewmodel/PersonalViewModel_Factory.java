/*
 * Builds a PersonalViewModel on each get call, passing in the repository the stored provider
 * yields at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalViewModel_Factory implements Factory<PersonalViewModel> {
  private final Provider<PersonalRepository> repoProvider;

  public PersonalViewModel_Factory(Provider<PersonalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PersonalViewModel get() {
    return new PersonalViewModel(repoProvider.get());
  }

  public static PersonalViewModel_Factory create(Provider<PersonalRepository> repoProvider) {
    return new PersonalViewModel_Factory(repoProvider);
  }
}
