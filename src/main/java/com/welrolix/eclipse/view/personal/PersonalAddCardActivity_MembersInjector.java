/*
 * Writes a PersonalAddCardViewModel into the viewModel field of a PersonalAddCardActivity.
 * injectMembers is the only method that reads the stored provider.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAddCardActivity_MembersInjector implements MembersInjector<PersonalAddCardActivity> {
  private final Provider<PersonalAddCardViewModel> viewModelProvider;

  public PersonalAddCardActivity_MembersInjector(
      Provider<PersonalAddCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Gives the same result as the public constructor, so callers can use either to get an injector
   * tied to this provider.
   */
  public static MembersInjector<PersonalAddCardActivity> create(
      Provider<PersonalAddCardViewModel> viewModelProvider) {
    return new PersonalAddCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalAddCardActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalAddCardActivity instance,
      PersonalAddCardViewModel viewModel) {
    // Overwrites any earlier value of the field.
    instance.viewModel = viewModel;
  }
}
