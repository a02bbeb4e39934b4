/*
 * Builds a new VideoInteractor on every get call, asking the API service and Gson providers for a
 * value each time. The static create method does the same as calling the constructor.
 */
package com.brivodex.android.noteDetailsModule.videos.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInteractor_Factory implements Factory<VideoInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public VideoInteractor_Factory(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    // These checks take effect only when the JVM runs with assertions enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VideoInteractor get() {
    return new VideoInteractor(apiServiceProvider.get(), gsonProvider.get());
  }

  public static Factory<VideoInteractor> create(
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new VideoInteractor_Factory(apiServiceProvider, gsonProvider);
  }
}
