/*
 * Sets the viewModel field of a BankZhiActivity to a PersonalAddCardViewModel, which is the same
 * view model type that the PersonalAddCardActivity and TotalBankListActivity injectors supply.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankZhiActivity_MembersInjector implements MembersInjector<BankZhiActivity> {
  private final Provider<PersonalAddCardViewModel> viewModelProvider;

  public BankZhiActivity_MembersInjector(Provider<PersonalAddCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BankZhiActivity> create(
      Provider<PersonalAddCardViewModel> viewModelProvider) {
    return new BankZhiActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BankZhiActivity instance) {
    // Reads the provider once per call and hands the value straight to the static setter below.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BankZhiActivity instance,
      PersonalAddCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
