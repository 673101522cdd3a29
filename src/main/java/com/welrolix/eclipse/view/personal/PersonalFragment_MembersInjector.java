/*
 * Assigns a PersonalViewModel to the viewModel field of a PersonalFragment, taking it from the
 * provider stored when the injector was created, once on each injectMembers call.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<PersonalViewModel> viewModelProvider;

  public PersonalFragment_MembersInjector(Provider<PersonalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<PersonalViewModel> viewModelProvider) {
    return new PersonalFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // The fragment must already exist, since this injector only sets its field and never
    // constructs it.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalFragment instance, PersonalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
