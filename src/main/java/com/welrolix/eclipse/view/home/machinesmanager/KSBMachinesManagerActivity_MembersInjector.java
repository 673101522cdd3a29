/*
 * Fills the viewModel of a KSBMachinesManagerActivity that already exists. The constructor or
 * create wraps a provider. injectMembers takes one MachinesGivingViewModel from that provider and
 * passes it to the static injectViewModel, which assigns the field directly.
 */
package com.welrolix.eclipse.view.home.machinesmanager;

import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the viewModel field of an already created
 * KSBMachinesManagerActivity to a MachinesGivingViewModel.
 */
public final class KSBMachinesManagerActivity_MembersInjector
    implements MembersInjector<KSBMachinesManagerActivity> {
  private final Provider<MachinesGivingViewModel> viewModelProvider;

  public KSBMachinesManagerActivity_MembersInjector(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KSBMachinesManagerActivity> create(
      Provider<MachinesGivingViewModel> viewModelProvider) {
    return new KSBMachinesManagerActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(KSBMachinesManagerActivity instance) {
    // The provider is asked again on every call, so each injected activity keeps whatever the
    // provider returned at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(KSBMachinesManagerActivity instance, MachinesGivingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
