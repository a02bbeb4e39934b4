/*
 * Fills a NoteListActivity's presenter and Gson fields from the providers it holds. injectMembers
 * rejects a null activity with NullPointerException and asks each provider again on every call.
 * The static inject methods each set one field, and create does the same as the constructor.
 */
package com.brivodex.android.noteListModule;

import com.brivodex.android.noteListModule.presenter.NoteListPresenter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteListActivity_MembersInjector implements MembersInjector<NoteListActivity> {
  private final Provider<NoteListPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  public NoteListActivity_MembersInjector(
      Provider<NoteListPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    // These checks take effect only when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(NoteListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields have no access modifier, so this class in the same package can assign them
    // directly.
    instance.presenter = presenterProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<NoteListActivity> create(
      Provider<NoteListPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new NoteListActivity_MembersInjector(presenterProvider, gsonProvider);
  }

  public static void injectGson(NoteListActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectPresenter(
      NoteListActivity instance, Provider<NoteListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
