/*
 * Builds CourseListInteractor instances from providers of its two dependencies.
 */
package com.brivodex.android.courseListModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListInteractor_Factory implements Factory<CourseListInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CourseListInteractor_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // These null checks run only when assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert sharedPreferenceManagerProvider != null;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CourseListInteractor get() {
    // Each get creates a new interactor and requests both dependencies again, so any sharing comes
    // from the providers' own scope.
    return new CourseListInteractor(apiServiceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<CourseListInteractor> create(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CourseListInteractor_Factory(apiServiceProvider, sharedPreferenceManagerProvider);
  }
}
