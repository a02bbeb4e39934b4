/*
 * Fills the presenter field of a SubjectiveQuesFragment from a provider. injectMembers rejects a
 * null fragment with a NullPointerException. The static injectPresenter does the same assignment,
 * with the provider passed in by the caller.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions;

import com.brivodex.android.noteDetailsModule.subjectiveQuestions.presenter.SubjectiveQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectiveQuesFragment_MembersInjector
    implements MembersInjector<SubjectiveQuesFragment> {
  private final Provider<SubjectiveQuestionPresenter> presenterProvider;

  public SubjectiveQuesFragment_MembersInjector(
      Provider<SubjectiveQuestionPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubjectiveQuesFragment> create(
      Provider<SubjectiveQuestionPresenter> presenterProvider) {
    return new SubjectiveQuesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubjectiveQuesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call takes a new value from the provider; the provider's scope decides whether that is
    // a shared instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SubjectiveQuesFragment instance,
      Provider<SubjectiveQuestionPresenter> presenterProvider) {
    // There is no null check here, so a null fragment fails on the field write itself.
    instance.presenter = presenterProvider.get();
  }
}
