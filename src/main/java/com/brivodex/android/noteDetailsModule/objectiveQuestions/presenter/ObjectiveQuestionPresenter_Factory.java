/*
 * Dagger factory for ObjectiveQuestionPresenter. get pulls an interactor from its provider, passes
 * it to the @Inject constructor, and then runs the members injector on the new instance before
 * returning it. Every get call builds a new presenter and asks the provider again. create is a
 * static shortcut for the constructor.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.presenter;

import com.brivodex.android.noteDetailsModule.objectiveQuestions.interactor.ObjectiveQuestionInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ObjectiveQuestionPresenter_Factory implements Factory<ObjectiveQuestionPresenter> {
  private final MembersInjector<ObjectiveQuestionPresenter> objectiveQuestionPresenterMembersInjector;

  private final Provider<ObjectiveQuestionInteractor> interactorProvider;

  public ObjectiveQuestionPresenter_Factory(
      MembersInjector<ObjectiveQuestionPresenter> objectiveQuestionPresenterMembersInjector,
      Provider<ObjectiveQuestionInteractor> interactorProvider) {
    // Java asserts run only when they are enabled, so a null argument can otherwise slip through
    // and fail later inside get.
    assert objectiveQuestionPresenterMembersInjector != null;
    this.objectiveQuestionPresenterMembersInjector = objectiveQuestionPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ObjectiveQuestionPresenter get() {
    // Constructor injection happens first, then member injection on the finished instance.
    return MembersInjectors.injectMembers(
        objectiveQuestionPresenterMembersInjector, new ObjectiveQuestionPresenter(interactorProvider.get()));
  }

  public static Factory<ObjectiveQuestionPresenter> create(
      MembersInjector<ObjectiveQuestionPresenter> objectiveQuestionPresenterMembersInjector,
      Provider<ObjectiveQuestionInteractor> interactorProvider) {
    return new ObjectiveQuestionPresenter_Factory(objectiveQuestionPresenterMembersInjector, interactorProvider);
  }
}
