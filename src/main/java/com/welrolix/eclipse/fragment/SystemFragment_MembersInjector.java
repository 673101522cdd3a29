/*
 * Fills a SystemFragment's viewModel field with a MessageViewModel drawn from a stored provider;
 * each injectMembers call requests one value and passes it to the static setter.
 */
package com.welrolix.eclipse.fragment;

import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemFragment_MembersInjector implements MembersInjector<SystemFragment> {
  private final Provider<MessageViewModel> viewModelProvider;

  public SystemFragment_MembersInjector(Provider<MessageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SystemFragment> create(Provider<MessageViewModel> viewModelProvider) {
    return new SystemFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SystemFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and provider-free, so a caller can set the field directly; the value is stored as
   * given, null included.
   */
  public static void injectViewModel(SystemFragment instance, MessageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
