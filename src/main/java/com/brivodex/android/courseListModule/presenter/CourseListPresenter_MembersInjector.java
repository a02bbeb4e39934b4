/*
 * Dagger members injector that assigns CourseListPresenter's package-private gson field from a
 * Provider. The factory runs it right after construction. injectMembers rejects a null instance,
 * while injectGson does the same single assignment without that check.
 */
package com.brivodex.android.courseListModule.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListPresenter_MembersInjector
    implements MembersInjector<CourseListPresenter> {
  private final Provider<Gson> gsonProvider;

  public CourseListPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(CourseListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injected presenter. Whether presenters share one Gson depends
    // on how that provider is bound.
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<CourseListPresenter> create(Provider<Gson> gsonProvider) {
    return new CourseListPresenter_MembersInjector(gsonProvider);
  }

  /**
   * Static form of the assignment; it skips the null check done in injectMembers.
   */
  public static void injectGson(CourseListPresenter instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
