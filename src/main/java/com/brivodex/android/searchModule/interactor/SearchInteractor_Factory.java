/*
 * Dagger factory for SearchInteractor. It holds providers for ApiService and Gson and builds a new
 * interactor from their current values on every get call, so the factory does no caching of its
 * own. create is the static entry that wraps the two providers.
 */
package com.brivodex.android.searchModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public SearchInteractor_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchInteractor get() {
    return new SearchInteractor(apiServiceProvider.get(), gsonProvider.get());
  }

  public static Factory<SearchInteractor> create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new SearchInteractor_Factory(apiServiceProvider, gsonProvider);
  }
}
