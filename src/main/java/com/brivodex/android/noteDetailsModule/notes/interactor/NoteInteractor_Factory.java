/*
 * Builds NoteInteractor instances for Dagger from an ApiService provider and a Gson provider.
 */
package com.brivodex.android.noteDetailsModule.notes.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteInteractor_Factory implements Factory<NoteInteractor> {
  private final Provider<ApiService> apiServiceProvider;
  
  private final Provider<Gson> gsonProvider;
  
  public NoteInteractor_Factory(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    // These assert checks run only when assertions are enabled at run time.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }
  
  @Override
  public NoteInteractor get() {
    // Each get asks both providers afresh, so instances are shared only if those providers cache
    // what they return.
    return new NoteInteractor(apiServiceProvider.get(), gsonProvider.get());
  }
  
  public static Factory<NoteInteractor> create(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new NoteInteractor_Factory(apiServiceProvider, gsonProvider);
  }
}
