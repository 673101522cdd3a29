/*
 * Builds a MessageDetailViewModel on demand, passing it the HomeRepository that the stored
 * Provider returns at that moment.
 */
package com.welrolix.eclipse.view.home.information.viewmodel;

import com.welrolix.eclipse.model.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final Provider<HomeRepository> repoProvider;

  public MessageDetailViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // Each get() constructs a new view model; whether the repository is shared depends on
    // repoProvider.
    return new MessageDetailViewModel(repoProvider.get());
  }

  public static MessageDetailViewModel_Factory create(Provider<HomeRepository> repoProvider) {
    return new MessageDetailViewModel_Factory(repoProvider);
  }
}
