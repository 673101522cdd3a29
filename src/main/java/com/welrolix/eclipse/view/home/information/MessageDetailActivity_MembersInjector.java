/*
 * Assigns a MessageDetailViewModel from a stored Provider to the viewModel field of a
 * MessageDetailActivity. injectMembers pulls the value and passes it to the static setter.
 */
package com.welrolix.eclipse.view.home.information;

import com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailViewModel> viewModelProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<MessageDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailViewModel> viewModelProvider) {
    return new MessageDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // A new get() runs for each injected activity. The static injectViewModel below also lets
    // callers set a view model without the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MessageDetailActivity instance, MessageDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
