/*
 * Fills the presenter and gson fields of CourseListActivity from two providers, either both at
 * once through injectMembers or one at a time through the static helpers.
 */
package com.brivodex.android.courseListModule;

import com.brivodex.android.courseListModule.presenter.CourseListPresenter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListActivity_MembersInjector
    implements MembersInjector<CourseListActivity> {
  private final Provider<CourseListPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  public CourseListActivity_MembersInjector(
      Provider<CourseListPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider surfaces later
    // as a NullPointerException in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CourseListActivity> create(
      Provider<CourseListPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new CourseListActivity_MembersInjector(presenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CourseListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers afresh, so whether two activities share a presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Sets this one field only, leaving the other as it was.
   */
  public static void injectGson(CourseListActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectPresenter(
      CourseListActivity instance, Provider<CourseListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
