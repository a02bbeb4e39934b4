/*
 * Sets the presenter's Gson field from a provider once the object exists, asking the provider for
 * a value on each injection.
 */
package com.brivodex.android.pdfBookCatModule.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfBookCategoryPresenter_MembersInjector
    implements MembersInjector<PdfBookCategoryPresenter> {
  private final Provider<Gson> gsonProvider;

  public PdfBookCategoryPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(PdfBookCategoryPresenter instance) {
    // Null is rejected here so a missing instance fails with a clear message rather than at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<PdfBookCategoryPresenter> create(Provider<Gson> gsonProvider) {
    return new PdfBookCategoryPresenter_MembersInjector(gsonProvider);
  }

  /**
   * Does the same write as injectMembers, but without the null check on instance.
   */
  public static void injectGson(
      PdfBookCategoryPresenter instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
