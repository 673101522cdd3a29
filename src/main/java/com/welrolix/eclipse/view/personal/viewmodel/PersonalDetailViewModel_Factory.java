/*
 * Builds a PersonalDetailViewModel on each get call, passing in the repository the stored provider
 * yields at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDetailViewModel_Factory implements Factory<PersonalDetailViewModel> {
  private final Provider<PersonalRepository> repoProvider;

  public PersonalDetailViewModel_Factory(Provider<PersonalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PersonalDetailViewModel get() {
    return new PersonalDetailViewModel(repoProvider.get());
  }

  public static PersonalDetailViewModel_Factory create(Provider<PersonalRepository> repoProvider) {
    return new PersonalDetailViewModel_Factory(repoProvider);
  }
}
