/*
 * Sets QuestionPresenter's injected Gson field on an instance that is already built, asking the
 * provider for a value on each injection.
 */
package com.brivodex.android.questionBankModule.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionPresenter_MembersInjector implements MembersInjector<QuestionPresenter> {
  private final Provider<Gson> gsonProvider;

  public QuestionPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(QuestionPresenter instance) {
    // Rejects null up front with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<QuestionPresenter> create(Provider<Gson> gsonProvider) {
    return new QuestionPresenter_MembersInjector(gsonProvider);
  }

  /**
   * Static helper that sets only the gson field and skips the null check that injectMembers
   * performs.
   */
  public static void injectGson(QuestionPresenter instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
