/*
 * Sets the viewModel field of a NewMessageActivity to a MessageViewModel drawn from a Dagger
 * provider.
 */
package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMessageActivity_MembersInjector implements MembersInjector<NewMessageActivity> {
  private final Provider<MessageViewModel> viewModelProvider;

  public NewMessageActivity_MembersInjector(Provider<MessageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewMessageActivity> create(
      Provider<MessageViewModel> viewModelProvider) {
    return new NewMessageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewMessageActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice replaces the
    // field with whatever the provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewMessageActivity instance, MessageViewModel viewModel) {
    // No null check; a null from the provider is stored as is.
    instance.viewModel = viewModel;
  }
}
