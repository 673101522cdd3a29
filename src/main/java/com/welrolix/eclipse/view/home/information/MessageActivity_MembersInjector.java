/*
 * Fills the collectAdapter field of a MessageActivity with a FragmentStatePagerAdapter from a
 * Provider kept since construction. injectMembers fetches the adapter and the static setter
 * assigns it.
 */
package com.welrolix.eclipse.view.home.information;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<FragmentStatePagerAdapter> collectAdapterProvider;

  public MessageActivity_MembersInjector(
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    this.collectAdapterProvider = collectAdapterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<FragmentStatePagerAdapter> collectAdapterProvider) {
    return new MessageActivity_MembersInjector(collectAdapterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // Asks the provider on every call, so two injected activities share an adapter only if the
    // provider returns the same one.
    injectCollectAdapter(instance, collectAdapterProvider.get());
  }

  public static void injectCollectAdapter(
      MessageActivity instance, FragmentStatePagerAdapter collectAdapter) {
    instance.collectAdapter = collectAdapter;
  }
}
