/*
 * Injects a PersonalSelectBankViewModel into a PersonalSelectBankActivity. create or the
 * constructor stores the provider, and each injectMembers call asks it for one value and writes
 * that value to viewModel.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalSelectBankActivity_MembersInjector implements MembersInjector<PersonalSelectBankActivity> {
  private final Provider<PersonalSelectBankViewModel> viewModelProvider;

  public PersonalSelectBankActivity_MembersInjector(
      Provider<PersonalSelectBankViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalSelectBankActivity> create(
      Provider<PersonalSelectBankViewModel> viewModelProvider) {
    return new PersonalSelectBankActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalSelectBankActivity instance) {
    // Whether repeated injections share one view model depends on how the provider is bound, not
    // on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalSelectBankActivity instance,
      PersonalSelectBankViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
