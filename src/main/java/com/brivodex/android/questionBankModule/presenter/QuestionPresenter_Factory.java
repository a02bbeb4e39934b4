/*
 * Builds QuestionPresenter instances for Dagger. get() takes the interactor from its provider,
 * calls the constructor with it, and then runs the members injector so the Gson field is set
 * before the presenter is returned. That order is required because field injection needs an
 * instance that already exists.
 */
package com.brivodex.android.questionBankModule.presenter;

import com.brivodex.android.questionBankModule.interactor.QuestionLevelInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  private final MembersInjector<QuestionPresenter> questionPresenterMembersInjector;

  private final Provider<QuestionLevelInteractor> interactorProvider;

  public QuestionPresenter_Factory(
      MembersInjector<QuestionPresenter> questionPresenterMembersInjector,
      Provider<QuestionLevelInteractor> interactorProvider) {
    // Asserts run only when the JVM has assertions enabled. With them off, a null argument is
    // stored and fails later, in get().
    assert questionPresenterMembersInjector != null;
    this.questionPresenterMembersInjector = questionPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QuestionPresenter get() {
    return MembersInjectors.injectMembers(
        questionPresenterMembersInjector, new QuestionPresenter(interactorProvider.get()));
  }

  /**
   * Static entry point that wires the members injector and the interactor provider into a new
   * factory.
   */
  public static Factory<QuestionPresenter> create(
      MembersInjector<QuestionPresenter> questionPresenterMembersInjector,
      Provider<QuestionLevelInteractor> interactorProvider) {
    return new QuestionPresenter_Factory(questionPresenterMembersInjector, interactorProvider);
  }
}
