/*
 * Fills PdfSubjectPresenter's injected gson field from a provider, either through the instance
 * method injectMembers or through the static injectGson.
 */
package com.brivodex.android.pdfSubjectListModule.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfSubjectPresenter_MembersInjector implements MembersInjector<PdfSubjectPresenter> {
  private final Provider<Gson> gsonProvider;

  public PdfSubjectPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(PdfSubjectPresenter instance) {
    // A null target is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<PdfSubjectPresenter> create(Provider<Gson> gsonProvider) {
    return new PdfSubjectPresenter_MembersInjector(gsonProvider);
  }

  /**
   * Unlike injectMembers, this static form does not check instance for null first.
   */
  public static void injectGson(PdfSubjectPresenter instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
