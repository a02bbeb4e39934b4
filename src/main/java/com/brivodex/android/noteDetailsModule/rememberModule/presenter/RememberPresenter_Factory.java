/*
 * Builds RememberPresenter instances for the dependency graph. Each get() takes a NoteInteractor
 * from the provider, passes it to the presenter's constructor, and then runs the members injector
 * on the new instance before returning it.
 */
package com.brivodex.android.noteDetailsModule.rememberModule.presenter;

import com.brivodex.android.noteDetailsModule.notes.interactor.NoteInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RememberPresenter_Factory implements Factory<RememberPresenter> {
  private final MembersInjector<RememberPresenter> rememberPresenterMembersInjector;

  private final Provider<NoteInteractor> interactorProvider;

  public RememberPresenter_Factory(
      MembersInjector<RememberPresenter> rememberPresenterMembersInjector,
      Provider<NoteInteractor> interactorProvider) {
    // These checks run only when Java assertions are enabled.
    assert rememberPresenterMembersInjector != null;
    this.rememberPresenterMembersInjector = rememberPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RememberPresenter get() {
    // Member injection runs after construction, so anything it fills in is not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        rememberPresenterMembersInjector,
        new RememberPresenter(interactorProvider.get()));
  }

  /**
   * Static entry point that wraps both collaborators in a new factory.
   */
  public static Factory<RememberPresenter> create(
      MembersInjector<RememberPresenter> rememberPresenterMembersInjector,
      Provider<NoteInteractor> interactorProvider) {
    return new RememberPresenter_Factory(rememberPresenterMembersInjector, interactorProvider);
  }
}
