/*
 * Gives a FeedbackActivity its FeedbackViewModel by reading the provider stored at construction
 * and writing the result into the activity's viewModel field.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackViewModel> viewModelProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackViewModel> viewModelProvider) {
    return new FeedbackActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FeedbackActivity instance, FeedbackViewModel viewModel) {
    // There are no null checks: a null viewModel is stored as given, and a null instance throws
    // NullPointerException here.
    instance.viewModel = viewModel;
  }
}
