/*
 * Creates NoteListPresenter instances for Dagger in two steps. It builds the presenter with an
 * interactor from its provider, then runs the members injector to fill field-injected members such
 * as gson. Every get yields a new presenter, and create wraps the constructor.
 */
package com.brivodex.android.noteListModule.presenter;

import com.brivodex.android.noteListModule.interactor.NoteListInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoteListPresenter_Factory implements Factory<NoteListPresenter> {
  private final MembersInjector<NoteListPresenter> noteListPresenterMembersInjector;

  private final Provider<NoteListInteractor> interactorProvider;

  public NoteListPresenter_Factory(
      MembersInjector<NoteListPresenter> noteListPresenterMembersInjector,
      Provider<NoteListInteractor> interactorProvider) {
    assert noteListPresenterMembersInjector != null;
    this.noteListPresenterMembersInjector = noteListPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NoteListPresenter get() {
    // Members can only be injected once the object exists, so fields like gson are set after the
    // constructor has run.
    return MembersInjectors.injectMembers(
        noteListPresenterMembersInjector, new NoteListPresenter(interactorProvider.get()));
  }

  public static Factory<NoteListPresenter> create(
      MembersInjector<NoteListPresenter> noteListPresenterMembersInjector,
      Provider<NoteListInteractor> interactorProvider) {
    return new NoteListPresenter_Factory(noteListPresenterMembersInjector, interactorProvider);
  }
}
