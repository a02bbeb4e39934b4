/*
 * Fills the activity's presenter and Gson fields from two providers fixed at construction.
 * injectMembers rejects a null activity, then asks each provider for a value and assigns it
 * straight to the fields, which must therefore be visible within the package. The static inject
 * methods set one field each and do no null check on the activity.
 */
package com.brivodex.android.pdfBookCatModule;

import com.brivodex.android.pdfBookCatModule.presenter.PdfBookCategoryPresenter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfBookCategoryActivity_MembersInjector implements MembersInjector<PdfBookCategoryActivity> {
  private final Provider<PdfBookCategoryPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  public PdfBookCategoryActivity_MembersInjector(
      Provider<PdfBookCategoryPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PdfBookCategoryActivity> create(
      Provider<PdfBookCategoryPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new PdfBookCategoryActivity_MembersInjector(presenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PdfBookCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider.
    instance.presenter = presenterProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectPresenter(
      PdfBookCategoryActivity instance, Provider<PdfBookCategoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectGson(PdfBookCategoryActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
