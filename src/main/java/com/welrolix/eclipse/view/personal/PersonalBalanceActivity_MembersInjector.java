/*
 * Fills three view model fields of a PersonalBalanceActivity: viewModel1 with a PersonalViewModel,
 * viewModelCard with a MyCardViewModel and viewModel with a BalanceViewModel. Each field has its
 * own provider, which the constructor stores and only injectMembers reads. The static setters can
 * set any one field on its own, for example when a caller already holds the view model.
 */
package com.welrolix.eclipse.view.personal;

import com.welrolix.eclipse.view.personal.viewmodel.BalanceViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.MyCardViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalBalanceActivity_MembersInjector implements MembersInjector<PersonalBalanceActivity> {
  private final Provider<PersonalViewModel> viewModel1Provider;

  private final Provider<MyCardViewModel> viewModelCardProvider;

  private final Provider<BalanceViewModel> viewModelProvider;

  public PersonalBalanceActivity_MembersInjector(
      Provider<PersonalViewModel> viewModel1Provider,
      Provider<MyCardViewModel> viewModelCardProvider,
      Provider<BalanceViewModel> viewModelProvider) {
    this.viewModel1Provider = viewModel1Provider;
    this.viewModelCardProvider = viewModelCardProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The arguments must come in the constructor's order: the PersonalViewModel, MyCardViewModel and
   * then BalanceViewModel providers.
   */
  public static MembersInjector<PersonalBalanceActivity> create(
      Provider<PersonalViewModel> viewModel1Provider,
      Provider<MyCardViewModel> viewModelCardProvider,
      Provider<BalanceViewModel> viewModelProvider) {
    return new PersonalBalanceActivity_MembersInjector(viewModel1Provider, viewModelCardProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalBalanceActivity instance) {
    // Providers are read in this order, each just before its field is written. If
    // viewModelCardProvider throws, viewModel1 is already set and viewModel is not.
    injectViewModel1(instance, viewModel1Provider.get());
    injectViewModelCard(instance, viewModelCardProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel1(PersonalBalanceActivity instance,
      PersonalViewModel viewModel1) {
    instance.viewModel1 = viewModel1;
  }

  public static void injectViewModelCard(PersonalBalanceActivity instance,
      MyCardViewModel viewModelCard) {
    instance.viewModelCard = viewModelCard;
  }

  public static void injectViewModel(PersonalBalanceActivity instance, BalanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
