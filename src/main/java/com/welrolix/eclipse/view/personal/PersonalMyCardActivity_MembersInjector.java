/*
 * Sets the viewModel field of a PersonalMyCardActivity to a MyCardViewModel from the stored
 * provider. This is the same view model type that PersonalBalanceActivity receives in its
 * viewModelCard field.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalMyCardActivity_MembersInjector implements MembersInjector<PersonalMyCardActivity> {
  private final Provider<MyCardViewModel> viewModelProvider;

  public PersonalMyCardActivity_MembersInjector(Provider<MyCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalMyCardActivity> create(
      Provider<MyCardViewModel> viewModelProvider) {
    return new PersonalMyCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalMyCardActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct assignment, so the field must be reachable from this package and cannot be private in
   * the activity.
   */
  public static void injectViewModel(PersonalMyCardActivity instance, MyCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
