/*
 * Builds a new category interactor on every get() call, taking the REST service and Gson from
 * their providers at that moment. The providers are checked only by assertions, which take effect
 * only when assertions are enabled.
 */
package com.brivodex.android.pdfBookCatModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfBookCategoryIntecactor_Factory implements Factory<PdfBookCategoryIntecactor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public PdfBookCategoryIntecactor_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PdfBookCategoryIntecactor get() {
    // Nothing is cached here, so each request yields a separate interactor unless an outer scope
    // keeps one.
    return new PdfBookCategoryIntecactor(apiServiceProvider.get(), gsonProvider.get());
  }

  public static Factory<PdfBookCategoryIntecactor> create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new PdfBookCategoryIntecactor_Factory(apiServiceProvider, gsonProvider);
  }
}
