/*
 * Builds PdfSubjectListsInteractor instances for Dagger from three providers, which the
 * constructor checks and stores. Each get call asks every provider for a value and passes the
 * values to a new interactor. Whether dependencies are shared between interactors depends on the
 * providers given. create is a static shortcut to the constructor.
 */
package com.brivodex.android.pdfSubjectListModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfSubjectListsInteractor_Factory implements Factory<PdfSubjectListsInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<Gson> gsonProvider;

  public PdfSubjectListsInteractor_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Gson> gsonProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // the failure shows up as a NullPointerException in get.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert sharedPreferenceManagerProvider != null;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PdfSubjectListsInteractor get() {
    return new PdfSubjectListsInteractor(
        apiServiceProvider.get(), sharedPreferenceManagerProvider.get(), gsonProvider.get());
  }

  public static Factory<PdfSubjectListsInteractor> create(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PdfSubjectListsInteractor_Factory(
        apiServiceProvider, sharedPreferenceManagerProvider, gsonProvider);
  }
}
