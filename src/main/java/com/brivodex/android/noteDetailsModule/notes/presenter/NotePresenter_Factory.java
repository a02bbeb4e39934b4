/*
 * Creates NotePresenter for Dagger in two steps: a NoteInteractor is passed to the constructor,
 * then the remaining fields are filled through a MembersInjector.
 */
package com.brivodex.android.noteDetailsModule.notes.presenter;

import com.brivodex.android.noteDetailsModule.notes.interactor.NoteInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotePresenter_Factory implements Factory<NotePresenter> {
  private final MembersInjector<NotePresenter> notePresenterMembersInjector;
  
  private final Provider<NoteInteractor> noteInteractorProvider;
  
  public NotePresenter_Factory(MembersInjector<NotePresenter> notePresenterMembersInjector, Provider<NoteInteractor> noteInteractorProvider) {
    // These asserts take effect only when assertions are enabled.
    assert notePresenterMembersInjector != null;
    this.notePresenterMembersInjector = notePresenterMembersInjector;
    assert noteInteractorProvider != null;
    this.noteInteractorProvider = noteInteractorProvider;
  }
  
  @Override
  public NotePresenter get() {
    // The presenter is built first and then passed to injectMembers, so its @Inject Gson field is
    // still null inside the constructor and is set only after the constructor returns.
    return MembersInjectors.injectMembers(notePresenterMembersInjector, new NotePresenter(noteInteractorProvider.get()));
  }
  
  public static Factory<NotePresenter> create(MembersInjector<NotePresenter> notePresenterMembersInjector, Provider<NoteInteractor> noteInteractorProvider) {
    return new NotePresenter_Factory(notePresenterMembersInjector, noteInteractorProvider);
  }
}
