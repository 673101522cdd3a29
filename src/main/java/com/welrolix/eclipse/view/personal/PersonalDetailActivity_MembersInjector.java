/*
 * Injects four view models into a PersonalDetailActivity, using types from the home, vendor and
 * machines packages as well as its own personal package. The constructor and create store one
 * provider per field without calling any of them. injectMembers then reads each provider once and
 * writes viewModelT, viewModel1, viewModel and viewModelHome in that order. Each field also has
 * its own static setter so it can be set alone.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.home.HomeFragmentViewModel;
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel;
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailActivity_MembersInjector implements MembersInjector<PersonalDetailActivity> {
  private final Provider<TransactionDetailViewModel> viewModelTProvider;

  /**
   * In this class viewModel1 holds a MachinesProcurementClearingViewModel, unlike the viewModel1
   * field of PersonalBalanceActivity, which holds a PersonalViewModel.
   */
  private final Provider<MachinesProcurementClearingViewModel> viewModel1Provider;

  private final Provider<PersonalDetailViewModel> viewModelProvider;

  private final Provider<HomeFragmentViewModel> viewModelHomeProvider;

  public PersonalDetailActivity_MembersInjector(
      Provider<TransactionDetailViewModel> viewModelTProvider,
      Provider<MachinesProcurementClearingViewModel> viewModel1Provider,
      Provider<PersonalDetailViewModel> viewModelProvider,
      Provider<HomeFragmentViewModel> viewModelHomeProvider) {
    this.viewModelTProvider = viewModelTProvider;
    this.viewModel1Provider = viewModel1Provider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelHomeProvider = viewModelHomeProvider;
  }

  public static MembersInjector<PersonalDetailActivity> create(
      Provider<TransactionDetailViewModel> viewModelTProvider,
      Provider<MachinesProcurementClearingViewModel> viewModel1Provider,
      Provider<PersonalDetailViewModel> viewModelProvider,
      Provider<HomeFragmentViewModel> viewModelHomeProvider) {
    // The four providers have distinct types and are passed by position, so type checking rejects
    // a wrong order at build time.
    return new PersonalDetailActivity_MembersInjector(viewModelTProvider, viewModel1Provider, viewModelProvider, viewModelHomeProvider);
  }

  @Override
  public void injectMembers(PersonalDetailActivity instance) {
    // If any get fails, the sequence stops there: earlier fields stay set and later ones are left
    // unchanged.
    injectViewModelT(instance, viewModelTProvider.get());
    injectViewModel1(instance, viewModel1Provider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelHome(instance, viewModelHomeProvider.get());
  }

  public static void injectViewModelT(PersonalDetailActivity instance,
      TransactionDetailViewModel viewModelT) {
    instance.viewModelT = viewModelT;
  }

  public static void injectViewModel1(PersonalDetailActivity instance,
      MachinesProcurementClearingViewModel viewModel1) {
    instance.viewModel1 = viewModel1;
  }

  public static void injectViewModel(PersonalDetailActivity instance,
      PersonalDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelHome(PersonalDetailActivity instance,
      HomeFragmentViewModel viewModelHome) {
    instance.viewModelHome = viewModelHome;
  }
}
