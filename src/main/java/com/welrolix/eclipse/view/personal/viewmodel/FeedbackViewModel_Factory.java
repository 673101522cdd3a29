/*
 * Builds a FeedbackViewModel on each get call, passing in the repository the stored provider
 * yields at that moment. create is a static shortcut for the constructor.
 */
package com.welrolix.eclipse.view.personal.viewmodel;

import com.welrolix.eclipse.model.repository.PersonalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<PersonalRepository> repoProvider;

  public FeedbackViewModel_Factory(Provider<PersonalRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return new FeedbackViewModel(repoProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<PersonalRepository> repoProvider) {
    return new FeedbackViewModel_Factory(repoProvider);
  }
}
