/*
 * Dagger injector that fills UploadDebitCardActivity.viewModel. create wraps the provider;
 * injectMembers asks the provider for a view model on every call and hands it to injectViewModel,
 * which assigns the field and can also be called on its own.
 */
package com.welrolix.eclipse.view.authentication;

import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * UploadDebitCardActivity to a LoginActivityViewModel.
 */
public final class UploadDebitCardActivity_MembersInjector
    implements MembersInjector<UploadDebitCardActivity> {
  private final Provider<LoginActivityViewModel> viewModelProvider;

  public UploadDebitCardActivity_MembersInjector(
      Provider<LoginActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UploadDebitCardActivity> create(
      Provider<LoginActivityViewModel> viewModelProvider) {
    return new UploadDebitCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UploadDebitCardActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UploadDebitCardActivity instance, LoginActivityViewModel viewModel) {
    // A direct field write, so viewModel must be visible to this package and not final.
    instance.viewModel = viewModel;
  }
}
