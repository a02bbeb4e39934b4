/*
 * Builds a new SubjectiveQuestionInteractor on each get call, taking an ApiService and a Gson from
 * the two stored providers.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectiveQuestionInteractor_Factory implements Factory<SubjectiveQuestionInteractor> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Gson> gsonProvider;

  public SubjectiveQuestionInteractor_Factory(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SubjectiveQuestionInteractor get() {
    return new SubjectiveQuestionInteractor(this.apiServiceProvider.get(), this.gsonProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; nothing is built until get is called.
   */
  public static Factory<SubjectiveQuestionInteractor> create(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new SubjectiveQuestionInteractor_Factory(apiServiceProvider, gsonProvider);
  }
}
