/*
 * Fills four view model fields of a HomeFragment from Dagger providers: viewModel1 gets a
 * LoginActivityViewModel, viewModel2 a PersonalDetailViewModel, userModel a PersonalViewModel and
 * viewModel a HomeFragmentViewModel. The constructor or create keeps one provider per field.
 * injectMembers pulls one instance from each provider and routes it through the matching static
 * setter, which writes the field directly. Each setter can also be called alone to set a single
 * field.
 */
package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LoginActivityViewModel> viewModel1Provider;

  private final Provider<PersonalDetailViewModel> viewModel2Provider;

  private final Provider<PersonalViewModel> userModelProvider;

  private final Provider<HomeFragmentViewModel> viewModelProvider;

  public HomeFragment_MembersInjector(
      Provider<LoginActivityViewModel> viewModel1Provider,
      Provider<PersonalDetailViewModel> viewModel2Provider,
      Provider<PersonalViewModel> userModelProvider,
      Provider<HomeFragmentViewModel> viewModelProvider) {
    this.viewModel1Provider = viewModel1Provider;
    this.viewModel2Provider = viewModel2Provider;
    this.userModelProvider = userModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * All four parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than wiring a model into the wrong field.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<LoginActivityViewModel> viewModel1Provider,
      Provider<PersonalDetailViewModel> viewModel2Provider,
      Provider<PersonalViewModel> userModelProvider,
      Provider<HomeFragmentViewModel> viewModelProvider) {
    return new HomeFragment_MembersInjector(viewModel1Provider, viewModel2Provider, userModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields before it are already
    // assigned and the later ones keep their previous values.
    injectViewModel1(instance, viewModel1Provider.get());
    injectViewModel2(instance, viewModel2Provider.get());
    injectUserModel(instance, userModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel1(HomeFragment instance, LoginActivityViewModel viewModel1) {
    // Direct assignment with no null check, so the fragment's field cannot be private.
    instance.viewModel1 = viewModel1;
  }

  public static void injectViewModel2(HomeFragment instance, PersonalDetailViewModel viewModel2) {
    instance.viewModel2 = viewModel2;
  }

  public static void injectUserModel(HomeFragment instance, PersonalViewModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectViewModel(HomeFragment instance, HomeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
