/*
 * Builds a new ObjectiveQuestionInteractor on each get() from the ApiService and Gson its two
 * providers supply; create is a static shorthand for the constructor.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectiveQuestionInteractor_Factory implements Factory<ObjectiveQuestionInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ObjectiveQuestionInteractor_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    // These null checks run only when Java assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObjectiveQuestionInteractor get() {
    // Each call asks both providers again and makes a fresh instance; nothing is cached here.
    return new ObjectiveQuestionInteractor(apiServiceProvider.get(), gsonProvider.get());
  }

  public static Factory<ObjectiveQuestionInteractor> create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new ObjectiveQuestionInteractor_Factory(apiServiceProvider, gsonProvider);
  }
}
