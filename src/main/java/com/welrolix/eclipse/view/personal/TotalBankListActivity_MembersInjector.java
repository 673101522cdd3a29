/*
 * Writes a PersonalAddCardViewModel into the viewModel field of a TotalBankListActivity. The
 * PersonalAddCardActivity and BankZhiActivity injectors fill a field of the same type from the
 * same kind of provider.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalBankListActivity_MembersInjector implements MembersInjector<TotalBankListActivity> {
  private final Provider<PersonalAddCardViewModel> viewModelProvider;

  public TotalBankListActivity_MembersInjector(
      Provider<PersonalAddCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TotalBankListActivity> create(
      Provider<PersonalAddCardViewModel> viewModelProvider) {
    return new TotalBankListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TotalBankListActivity instance) {
    // If the provider fails, the exception reaches the caller and the field is left untouched.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TotalBankListActivity instance,
      PersonalAddCardViewModel viewModel) {
    // A null instance throws NullPointerException here.
    instance.viewModel = viewModel;
  }
}
