/*
 * Dagger factory that builds a new PdfBookListInteractor on each get() call from the current
 * values of its two providers.
 */
package com.brivodex.android.pdfBookListModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfBookListInteractor_Factory implements Factory<PdfBookListInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public PdfBookListInteractor_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, in get().
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert sharedPreferenceManagerProvider != null;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public PdfBookListInteractor get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return new PdfBookListInteractor(apiServiceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<PdfBookListInteractor> create(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new PdfBookListInteractor_Factory(apiServiceProvider, sharedPreferenceManagerProvider);
  }
}
