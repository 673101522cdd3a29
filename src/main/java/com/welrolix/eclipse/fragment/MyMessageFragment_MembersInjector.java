/*
 * Fills a MyMessageFragment's viewModel field with a MessageViewModel from a stored provider;
 * injectMembers requests one value per call and hands it to the static setter.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageFragment_MembersInjector implements MembersInjector<MyMessageFragment> {
  private final Provider<MessageViewModel> viewModelProvider;

  public MyMessageFragment_MembersInjector(Provider<MessageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyMessageFragment> create(
      Provider<MessageViewModel> viewModelProvider) {
    return new MyMessageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyMessageFragment instance) {
    // A new get call happens on every injection, so injecting the same fragment twice replaces the
    // field with the provider's latest value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyMessageFragment instance, MessageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
