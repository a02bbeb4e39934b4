/*
 * Dagger members injector for the subject list activity. injectMembers sets both the presenter and
 * gson fields from their providers. The static injectGson and injectPresenter methods each set
 * only one field.
 */
package com.brivodex.android.pdfSubjectListModule;

import com.brivodex.android.pdfSubjectListModule.presenter.PdfSubjectPresenter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfSubjectListActivity_MembersInjector implements MembersInjector<PdfSubjectListActivity> {
  private final Provider<PdfSubjectPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  public PdfSubjectListActivity_MembersInjector(
      Provider<PdfSubjectPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    // Assertions only; when they are disabled a null provider is kept and fails on first use.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(PdfSubjectListActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether instances are shared across activities
    // depends on provider scoping.
    instance.presenter = presenterProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Static entry point that wraps both providers in a new injector.
   */
  public static MembersInjector<PdfSubjectListActivity> create(
      Provider<PdfSubjectPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new PdfSubjectListActivity_MembersInjector(presenterProvider, gsonProvider);
  }

  public static void injectGson(PdfSubjectListActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectPresenter(PdfSubjectListActivity instance, Provider<PdfSubjectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
