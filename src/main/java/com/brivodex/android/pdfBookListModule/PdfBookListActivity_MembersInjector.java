/*
 * Fills the activity's presenter and gson fields from their providers after the activity exists,
 * since the system creates activities and constructor injection cannot reach them.
 */
package com.brivodex.android.pdfBookListModule;

import com.brivodex.android.pdfBookListModule.presenter.PdfBookListPresenter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfBookListActivity_MembersInjector implements MembersInjector<PdfBookListActivity> {
  private final Provider<PdfBookListPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  public PdfBookListActivity_MembersInjector(
      Provider<PdfBookListPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    // These asserts fire only when Java assertions are on; otherwise a null provider fails at the
    // first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(PdfBookListActivity instance) {
    // A null activity is rejected before any field is written, so injection never happens halfway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<PdfBookListActivity> create(
      Provider<PdfBookListPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new PdfBookListActivity_MembersInjector(presenterProvider, gsonProvider);
  }

  /**
   * Each of these static helpers sets one field and skips the null check, for callers that inject
   * fields one at a time.
   */
  public static void injectPresenter(
      PdfBookListActivity instance, Provider<PdfBookListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectGson(PdfBookListActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
