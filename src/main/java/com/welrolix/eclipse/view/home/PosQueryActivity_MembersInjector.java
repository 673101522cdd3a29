/*
 * Sets two fields of a PosQueryActivity from Dagger providers: viewModel receives a
 * MachinesGivingViewModel and viewModelP a PartnerViewModel. injectMembers draws one instance from
 * each provider and assigns it through the matching static setter.
 */
package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;
import com.welrolix.eclipse.view.partner.viewmodel.PartnerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosQueryActivity_MembersInjector implements MembersInjector<PosQueryActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  private final Provider<PartnerViewModel> viewModelPProvider;

  public PosQueryActivity_MembersInjector(Provider<MachinesGivingViewModel> viewModelProvider,
      Provider<PartnerViewModel> viewModelPProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelPProvider = viewModelPProvider;
  }

  public static MembersInjector<PosQueryActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider,
      Provider<PartnerViewModel> viewModelPProvider) {
    // The machines provider comes first and the partner provider second, matching the constructor;
    // the differing types stop a swap from compiling.
    return new PosQueryActivity_MembersInjector(viewModelProvider, viewModelPProvider);
  }

  @Override
  public void injectMembers(PosQueryActivity instance) {
    // viewModel is set before viewModelP; if the partner provider throws, the machines view model
    // is already in place.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelP(instance, viewModelPProvider.get());
  }

  public static void injectViewModel(PosQueryActivity instance,
      MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelP(PosQueryActivity instance, PartnerViewModel viewModelP) {
    // Direct field write, so viewModelP must be visible within this package.
    instance.viewModelP = viewModelP;
  }
}
