/*
 * Builds a MyCardViewModel on each get call, passing in the repository the stored provider yields
 * at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardViewModel_Factory implements Factory<MyCardViewModel> {
  private final Provider<PersonalRepository> repoProvider;

  public MyCardViewModel_Factory(Provider<PersonalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyCardViewModel get() {
    return new MyCardViewModel(repoProvider.get());
  }

  public static MyCardViewModel_Factory create(Provider<PersonalRepository> repoProvider) {
    return new MyCardViewModel_Factory(repoProvider);
  }
}
