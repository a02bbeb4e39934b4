/*
 * Fills the gson field of a PdfBookDetailPresenter from a provider and asks the provider for a
 * value on every injection. injectMembers rejects a null instance with a NullPointerException
 * before any field is set. The static injectGson makes the same assignment without that check.
 */
package com.brivodex.android.bookDetailModule.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfBookDetailPresenter_MembersInjector
    implements MembersInjector<PdfBookDetailPresenter> {
  private final Provider<Gson> gsonProvider;

  public PdfBookDetailPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PdfBookDetailPresenter> create(Provider<Gson> gsonProvider) {
    return new PdfBookDetailPresenter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PdfBookDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectGson(instance, gsonProvider);
  }

  public static void injectGson(PdfBookDetailPresenter instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
