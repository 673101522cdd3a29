/*
 * Sets three fields of a MainActivity from Dagger providers: viewModel gets a MainViewModel,
 * viewModelHome a HomeFragmentViewModel and userModel a PersonalViewModel. injectMembers draws one
 * instance per provider on every call and passes each to a static setter that assigns the field
 * directly.
 */
package com.welrolix.eclipse.view.home;

import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> viewModelProvider;

  /**
   * Supplies the activity's own HomeFragmentViewModel reference; whether HomeFragment gets the
   * same instance depends on the provider passed in.
   */
  private final Provider<HomeFragmentViewModel> viewModelHomeProvider;

  private final Provider<PersonalViewModel> userModelProvider;

  public MainActivity_MembersInjector(
      Provider<MainViewModel> viewModelProvider,
      Provider<HomeFragmentViewModel> viewModelHomeProvider,
      Provider<PersonalViewModel> userModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelHomeProvider = viewModelHomeProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> viewModelProvider,
      Provider<HomeFragmentViewModel> viewModelHomeProvider,
      Provider<PersonalViewModel> userModelProvider) {
    return new MainActivity_MembersInjector(viewModelProvider, viewModelHomeProvider, userModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Order is viewModel, viewModelHome, then userModel; a provider that throws leaves the later
    // fields untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelHome(instance, viewModelHomeProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelHome(MainActivity instance, HomeFragmentViewModel viewModelHome) {
    instance.viewModelHome = viewModelHome;
  }

  public static void injectUserModel(MainActivity instance, PersonalViewModel userModel) {
    instance.userModel = userModel;
  }
}
