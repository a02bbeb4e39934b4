/*
 * Creates SubjectiveQuestionPresenter instances: each get call builds one around an interactor
 * from the provider, then runs the members injector over it.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.presenter;

import com.brivodex.android.noteDetailsModule.subjectiveQuestions.interactor.SubjectiveQuestionInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectiveQuestionPresenter_Factory implements Factory<SubjectiveQuestionPresenter> {
  private final MembersInjector<SubjectiveQuestionPresenter> subjectiveQuestionPresenterMembersInjector;
  private final Provider<SubjectiveQuestionInteractor> interactorProvider;

  public SubjectiveQuestionPresenter_Factory(MembersInjector<SubjectiveQuestionPresenter> subjectiveQuestionPresenterMembersInjector, Provider<SubjectiveQuestionInteractor> interactorProvider) {
    // These null checks run only when Java assertions are enabled.
    assert subjectiveQuestionPresenterMembersInjector != null;
    this.subjectiveQuestionPresenterMembersInjector = subjectiveQuestionPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubjectiveQuestionPresenter get() {
    // Member injection runs after construction, so injected fields are not yet set inside the
    // constructor; the same instance is then returned.
    return MembersInjectors.injectMembers(this.subjectiveQuestionPresenterMembersInjector, new SubjectiveQuestionPresenter(this.interactorProvider.get()));
  }

  /**
   * Wraps both collaborators without using them; nothing is built until get is called.
   */
  public static Factory<SubjectiveQuestionPresenter> create(MembersInjector<SubjectiveQuestionPresenter> subjectiveQuestionPresenterMembersInjector, Provider<SubjectiveQuestionInteractor> interactorProvider) {
    return new SubjectiveQuestionPresenter_Factory(subjectiveQuestionPresenterMembersInjector, interactorProvider);
  }
}
