/*
 * Dagger factory for CourseListPresenter. get() builds a presenter around an interactor taken from
 * the provider. It then runs the members injector, so the gson field is set before the instance is
 * returned. Each get() call constructs a new presenter.
 */
package com.brivodex.android.courseListModule.presenter;

import com.brivodex.android.courseListModule.interactor.CourseListInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseListPresenter_Factory implements Factory<CourseListPresenter> {
  private final MembersInjector<CourseListPresenter> courseListPresenterMembersInjector;
  private final Provider<CourseListInteractor> interactorProvider;

  public CourseListPresenter_Factory(
      MembersInjector<CourseListPresenter> courseListPresenterMembersInjector,
      Provider<CourseListInteractor> interactorProvider) {
    // These assert checks only run when Java assertions are enabled.
    assert courseListPresenterMembersInjector != null;
    this.courseListPresenterMembersInjector = courseListPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CourseListPresenter get() {
    // Order matters: the constructor runs first, then field injection, so the gson field is unset
    // only inside the constructor.
    return MembersInjectors.injectMembers(
        courseListPresenterMembersInjector, new CourseListPresenter(interactorProvider.get()));
  }

  /**
   * Static entry point that simply wraps the constructor with the same two dependencies.
   */
  public static Factory<CourseListPresenter> create(
      MembersInjector<CourseListPresenter> courseListPresenterMembersInjector,
      Provider<CourseListInteractor> interactorProvider) {
    return new CourseListPresenter_Factory(courseListPresenterMembersInjector, interactorProvider);
  }
}
