/*
 * Dagger factory that builds a new CategoryListInteractor on each get, passing it the current
 * values of the ApiService and SharedPreferenceManager providers. Null providers are caught only
 * by assert statements, which run only when assertions are enabled, so otherwise a null provider
 * fails later, inside get.
 */
package com.brivodex.android.mainMenuModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListInteractor_Factory implements Factory<CategoryListInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CategoryListInteractor_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert sharedPreferenceManagerProvider != null;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CategoryListInteractor get() {
    // No caching: two get calls give two separate interactors.
    return new CategoryListInteractor(apiServiceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static Factory<CategoryListInteractor> create(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CategoryListInteractor_Factory(apiServiceProvider, sharedPreferenceManagerProvider);
  }
}
