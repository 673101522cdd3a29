/*
 * Builds a PersonalAddCardViewModel on each get call, passing in the repository the stored
 * provider yields at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAddCardViewModel_Factory implements Factory<PersonalAddCardViewModel> {
  private final Provider<PersonalRepository> repoProvider;

  public PersonalAddCardViewModel_Factory(Provider<PersonalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PersonalAddCardViewModel get() {
    return new PersonalAddCardViewModel(repoProvider.get());
  }

  public static PersonalAddCardViewModel_Factory create(
      Provider<PersonalRepository> repoProvider) {
    return new PersonalAddCardViewModel_Factory(repoProvider);
  }
}
