/*
 * Dagger members injector for PdfBookDetailActivity. It holds providers for the presenter and for
 * Gson, and injectMembers assigns the value from each provider to the activity's presenter and
 * gson fields. The static inject methods each set one of those fields from a provider passed in.
 */
package com.brivodex.android.bookDetailModule;

import com.brivodex.android.bookDetailModule.presenter.PdfBookDetailPresenter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfBookDetailActivity_MembersInjector implements MembersInjector<PdfBookDetailActivity> {
  private final Provider<PdfBookDetailPresenter> presenterProvider;
  private final Provider<Gson> gsonProvider;

  public PdfBookDetailActivity_MembersInjector(Provider<PdfBookDetailPresenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    // These asserts run only when Java assertions are enabled, so otherwise a null provider fails
    // later, during injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PdfBookDetailActivity> create(
      Provider<PdfBookDetailPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new PdfBookDetailActivity_MembersInjector(presenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PdfBookDetailActivity instance) {
    // A null activity fails at once with a message that describes the problem, rather than with a
    // bare error on field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectPresenter(PdfBookDetailActivity instance,
      Provider<PdfBookDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectGson(PdfBookDetailActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
