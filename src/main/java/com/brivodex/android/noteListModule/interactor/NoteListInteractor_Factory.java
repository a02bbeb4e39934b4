/*
 * Builds NoteListInteractor instances for Dagger. It holds providers for the ApiService and Gson.
 * On each get it asks both providers for a value and passes them to the constructor. create is a
 * static shortcut for the constructor.
 */
package com.brivodex.android.noteListModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteListInteractor_Factory implements Factory<NoteListInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public NoteListInteractor_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider shows
    // up later, in get.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NoteListInteractor get() {
    // Each call builds a new interactor; nothing is cached here.
    return new NoteListInteractor(apiServiceProvider.get(), gsonProvider.get());
  }

  public static Factory<NoteListInteractor> create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new NoteListInteractor_Factory(apiServiceProvider, gsonProvider);
  }
}
