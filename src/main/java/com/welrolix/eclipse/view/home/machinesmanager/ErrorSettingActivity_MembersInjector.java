/*
 * Completes an existing ErrorSettingActivity by giving it a view model: injectMembers takes one
 * from the stored provider and passes it to injectViewModel, the method that writes the field.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * ErrorSettingActivity to a MachinesGivingViewModel.
 */
public final class ErrorSettingActivity_MembersInjector
    implements MembersInjector<ErrorSettingActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  /**
   * create only calls this constructor, so both ways yield the same injector setup.
   */
  public ErrorSettingActivity_MembersInjector(Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ErrorSettingActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new ErrorSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ErrorSettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ErrorSettingActivity instance, MachinesGivingViewModel viewModel) {
    // Whatever the caller passes is stored as is, null included.
    instance.viewModel = viewModel;
  }
}
