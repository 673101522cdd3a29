/*
 * Fills the view model field of a WithdrawProgressActivity from a provider. injectMembers fetches
 * one view model on each call and passes it to the static injectViewModel, which performs the
 * assignment.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.WithdrawProgressVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawProgressActivity_MembersInjector
    implements MembersInjector<WithdrawProgressActivity> {
  /**
   * Queried once per injectMembers call, so each injection receives whatever instance the provider
   * yields at that moment.
   */
  private final Provider<WithdrawProgressVM> viewModelProvider;

  public WithdrawProgressActivity_MembersInjector(Provider<WithdrawProgressVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WithdrawProgressActivity> create(
      Provider<WithdrawProgressVM> viewModelProvider) {
    return new WithdrawProgressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WithdrawProgressActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this class and not be private.
   * It can also be called on its own with a view model that is already built.
   */
  public static void injectViewModel(WithdrawProgressActivity instance,
      WithdrawProgressVM viewModel) {
    instance.viewModel = viewModel;
  }
}
