/*
 * Writes a MachinesGivingViewModel into the viewModel field of an EquipmentRateSettingActivity,
 * taking it from a Provider stored at construction. The injectors for the apply and giving
 * activities in this package inject the same view model type.
 */
package com.welrolix.eclipse.view.home.machines;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentRateSettingActivity_MembersInjector implements MembersInjector<EquipmentRateSettingActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public EquipmentRateSettingActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EquipmentRateSettingActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new EquipmentRateSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EquipmentRateSettingActivity instance) {
    // The provider is queried here, at injection time, not when the injector is built.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      EquipmentRateSettingActivity instance, MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
