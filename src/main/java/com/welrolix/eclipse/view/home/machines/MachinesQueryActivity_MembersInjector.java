/*
 * Fills two fields of a MachinesQueryActivity, each from its own Provider: viewModel with a
 * MachinesQueryActivityViewModel and collectAdapter with a FragmentStatePagerAdapter.
 * injectMembers sets the view model first and the adapter second. The MessageActivity injector
 * fills a collectAdapter field of the same adapter type.
 */
package com.welrolix.eclipse.view.home.machines;

import android.support.v4.app.FragmentStatePagerAdapter;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesQueryActivity_MembersInjector implements MembersInjector<MachinesQueryActivity> {
  private final Provider<MachinesQueryActivityViewModel> viewModelProvider;

  private final Provider<FragmentStatePagerAdapter> collectAdapterProvider;

  public MachinesQueryActivity_MembersInjector(
      Provider<MachinesQueryActivityViewModel> viewModelProvider,
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.collectAdapterProvider = collectAdapterProvider;
  }

  public static MembersInjector<MachinesQueryActivity> create(
      Provider<MachinesQueryActivityViewModel> viewModelProvider,
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    return new MachinesQueryActivity_MembersInjector(viewModelProvider, collectAdapterProvider);
  }

  @Override
  public void injectMembers(MachinesQueryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    // Runs only after the view model has been fetched and set, so a failure in the first provider
    // leaves collectAdapter untouched.
    injectCollectAdapter(instance, collectAdapterProvider.get());
  }

  public static void injectViewModel(
      MachinesQueryActivity instance,
      MachinesQueryActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Can be called on its own to replace the adapter without touching the view model.
   */
  public static void injectCollectAdapter(
      MachinesQueryActivity instance, FragmentStatePagerAdapter collectAdapter) {
    instance.collectAdapter = collectAdapter;
  }
}
