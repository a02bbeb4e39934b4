/*
 * Sets the fragment's @Inject presenter and Gson fields from providers, because the platform
 * creates fragments through the no-argument constructor.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions;

import com.brivodex.android.noteDetailsModule.objectiveQuestions.presenter.ObjectiveQuestionPresenter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectiveQuesFragment_MembersInjector implements MembersInjector<ObjectiveQuesFragment> {
  private final Provider<ObjectiveQuestionPresenter> presenterProvider;
  
  private final Provider<Gson> gsonProvider;
  
  public ObjectiveQuesFragment_MembersInjector(Provider<ObjectiveQuestionPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    // Both provider checks are asserts, active only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }
  
  @Override
  public void injectMembers(ObjectiveQuesFragment objectiveQuesFragment) {
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (objectiveQuesFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on both providers, so a fresh presenter arrives unless its provider
    // is scoped.
    objectiveQuesFragment.presenter = presenterProvider.get();
    objectiveQuesFragment.gson = gsonProvider.get();
  }
  
  public static MembersInjector<ObjectiveQuesFragment> create(Provider<ObjectiveQuestionPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new ObjectiveQuesFragment_MembersInjector(presenterProvider, gsonProvider);
  }
  
  /**
   * Each static helper sets one field, with no null check on the fragment.
   */
  public static void injectPresenter(ObjectiveQuesFragment objectiveQuesFragment, Provider<ObjectiveQuestionPresenter> presenterProvider) {
    objectiveQuesFragment.presenter = presenterProvider.get();
  }
  
  public static void injectGson(ObjectiveQuesFragment objectiveQuesFragment, Provider<Gson> gsonProvider) {
    objectiveQuesFragment.gson = gsonProvider.get();
  }
}
