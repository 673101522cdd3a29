/*
 * Dagger MembersInjector that injects a FragmentStatePagerAdapter, not a view model, into
 * VendorEarningsActivity's collectAdapter field, taking it from a Provider kept by the
 * constructor.
 */
package com.welrolix.eclipse.view.home.vendor;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorEarningsActivity_MembersInjector implements MembersInjector<VendorEarningsActivity> {
  private final Provider<FragmentStatePagerAdapter> collectAdapterProvider;

  public VendorEarningsActivity_MembersInjector(
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    this.collectAdapterProvider = collectAdapterProvider;
  }

  public static MembersInjector<VendorEarningsActivity> create(
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    return new VendorEarningsActivity_MembersInjector(collectAdapterProvider);
  }

  @Override
  public void injectMembers(VendorEarningsActivity instance) {
    // The adapter is fetched during injection, so it is in place only after injectMembers returns;
    // code reading collectAdapter earlier sees its prior value.
    injectCollectAdapter(instance, collectAdapterProvider.get());
  }

  public static void injectCollectAdapter(
      VendorEarningsActivity instance, FragmentStatePagerAdapter collectAdapter) {
    instance.collectAdapter = collectAdapter;
  }
}
