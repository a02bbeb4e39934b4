/*
 * Supplies QuestionLevelInteractor instances for Dagger. It builds a new one on every get call
 * from the current values of the ApiService and Gson providers, so no instance is cached here.
 */
package com.brivodex.android.questionBankModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionLevelInteractor_Factory implements Factory<QuestionLevelInteractor> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Gson> gsonProvider;

  public QuestionLevelInteractor_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider fails
    // later, in get.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QuestionLevelInteractor get() {
    return new QuestionLevelInteractor(apiServiceProvider.get(), gsonProvider.get());
  }

  public static Factory<QuestionLevelInteractor> create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new QuestionLevelInteractor_Factory(apiServiceProvider, gsonProvider);
  }
}
