/*
 * Fills the @Inject Gson field of an existing NotePresenter from a provider.
 */
package com.brivodex.android.noteDetailsModule.notes.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotePresenter_MembersInjector implements MembersInjector<NotePresenter> {
  private final Provider<Gson> gsonProvider;
  
  public NotePresenter_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }
  
  public static MembersInjector<NotePresenter> create(Provider<Gson> gsonProvider) {
    return new NotePresenter_MembersInjector(gsonProvider);
  }
  
  @Override
  public void injectMembers(NotePresenter presenter) {
    // A null presenter fails at once with a NullPointerException rather than at the field write.
    if (presenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    presenter.gson = this.gsonProvider.get();
  }
  
  /**
   * Static form that injects only the Gson field from a given provider, without the null check.
   */
  public static void injectGson(NotePresenter presenter, Provider<Gson> gsonProvider) {
    presenter.gson = gsonProvider.get();
  }
}
