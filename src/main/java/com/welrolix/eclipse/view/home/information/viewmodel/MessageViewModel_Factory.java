/*
 * Creates MessageViewModel instances, each built around a HomeRepository pulled from the Provider
 * given at construction.
 */
package com.welrolix.eclipse.view.home.information.viewmodel;

import com.welrolix.eclipse.model.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<HomeRepository> repoProvider;

  public MessageViewModel_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MessageViewModel get() {
    return new MessageViewModel(repoProvider.get());
  }

  /**
   * Static shortcut that does what the constructor does: it returns a new factory for the given
   * repository provider.
   */
  public static MessageViewModel_Factory create(Provider<HomeRepository> repoProvider) {
    return new MessageViewModel_Factory(repoProvider);
  }
}
