/*
 * Builds an UpdatePasswordViewModel on each get call, passing in the auth repository the stored
 * provider yields at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public UpdatePasswordViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return new UpdatePasswordViewModel(repoProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(Provider<AuthRepository> repoProvider) {
    return new UpdatePasswordViewModel_Factory(repoProvider);
  }
}
