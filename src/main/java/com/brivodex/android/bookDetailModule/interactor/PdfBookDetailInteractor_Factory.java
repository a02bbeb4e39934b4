/*
 * Builds a new PdfBookDetailInteractor on each get() call, passing it the SharedPreferenceManager
 * that its provider returns at that moment. The constructor checks the provider for null only when
 * Java assertions are enabled. Without them, a null provider shows up later as a
 * NullPointerException in get().
 */
package com.brivodex.android.bookDetailModule.interactor;

import com.brivodex.android.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfBookDetailInteractor_Factory implements Factory<PdfBookDetailInteractor> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public PdfBookDetailInteractor_Factory(Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    assert sharedPreferenceManagerProvider != null;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public PdfBookDetailInteractor get() {
    return new PdfBookDetailInteractor(
        sharedPreferenceManagerProvider.get());
  }

  public static Factory<PdfBookDetailInteractor> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new PdfBookDetailInteractor_Factory(sharedPreferenceManagerProvider);
  }
}
