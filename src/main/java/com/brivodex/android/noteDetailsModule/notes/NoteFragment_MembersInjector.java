/*
 * Sets the presenter field of a NoteFragment from a provider, either through the instance method
 * or through the static helper. Each call fetches from the provider anew, so whether fragments
 * share a presenter depends on the provider.
 */
package com.brivodex.android.noteDetailsModule.notes;

import com.brivodex.android.noteDetailsModule.notes.presenter.NotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<NotePresenter> presenterProvider;

  public NoteFragment_MembersInjector(Provider<NotePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoteFragment> create(Provider<NotePresenter> presenterProvider) {
    return new NoteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // A null fragment is rejected with an explicit exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that skips the null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectPresenter(NoteFragment instance, Provider<NotePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
