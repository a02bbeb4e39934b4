/*
 * Builds a ClassLevelInteractor for Dagger, taking an API service and a Gson from the two
 * providers on each get call.
 */
package com.brivodex.android.classLevelModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassLevelInteractor_Factory implements Factory<ClassLevelInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ClassLevelInteractor_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    // Java assertions run only when enabled, so otherwise a null provider goes unnoticed until get
    // is called.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClassLevelInteractor get() {
    // Each call builds a new interactor; any sharing comes from what the providers return.
    return new ClassLevelInteractor(apiServiceProvider.get(), gsonProvider.get());
  }

  public static Factory<ClassLevelInteractor> create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new ClassLevelInteractor_Factory(apiServiceProvider, gsonProvider);
  }
}
