/*
 * Fills the view model field of an UpdatePasswordActivity from a provider. injectMembers fetches
 * one view model on each call and hands it to the static injectViewModel, which performs the
 * assignment.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.UpdatePasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordActivity_MembersInjector
    implements MembersInjector<UpdatePasswordActivity> {
  /**
   * Queried once per injectMembers call, so each injection receives whatever instance the provider
   * yields at that moment.
   */
  private final Provider<UpdatePasswordViewModel> viewModelProvider;

  public UpdatePasswordActivity_MembersInjector(
      Provider<UpdatePasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<UpdatePasswordViewModel> viewModelProvider) {
    return new UpdatePasswordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this class and not be private.
   * It can also be called on its own with a view model that is already built.
   */
  public static void injectViewModel(UpdatePasswordActivity instance,
      UpdatePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
