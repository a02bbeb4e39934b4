/*
 * Sets the Gson field of an existing NoteListPresenter from a provider. injectMembers rejects a
 * null instance first. The static injectGson makes the same assignment without that check.
 */
package com.brivodex.android.noteListModule.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteListPresenter_MembersInjector
    implements MembersInjector<NoteListPresenter> {
  private final Provider<Gson> gsonProvider;

  public NoteListPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NoteListPresenter> create(Provider<Gson> gsonProvider) {
    return new NoteListPresenter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(NoteListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again; whether instances are shared depends on the provider.
    instance.gson = gsonProvider.get();
  }

  public static void injectGson(NoteListPresenter instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
