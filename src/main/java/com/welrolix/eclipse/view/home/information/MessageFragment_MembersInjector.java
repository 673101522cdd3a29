/*
 * Supplies a MessageFragment with its MessageViewModel. The Provider passed in at construction is
 * queried in injectMembers, and the result is written straight into the fragment's viewModel
 * field.
 */
package com.welrolix.eclipse.view.home.information;

import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessageViewModel> viewModelProvider;

  public MessageFragment_MembersInjector(Provider<MessageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessageViewModel> viewModelProvider) {
    return new MessageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MessageFragment instance, MessageViewModel viewModel) {
    // Overwrites any value already in the field, and passing null leaves the fragment with none.
    instance.viewModel = viewModel;
  }
}
