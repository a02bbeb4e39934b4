/*
 * Dagger factory that builds a new FeedBackPresenter on every get, using an interactor from the
 * provider. It then runs the members injector over that instance, which fills any injected fields,
 * before returning it. Both dependencies are asserted non-null only when assertions are enabled.
 */
package com.brivodex.android.feedback.presenter;

import com.brivodex.android.feedback.interactor.FeedBackInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector;
  private final Provider<FeedBackInteractor> interactorProvider;

  public FeedBackPresenter_Factory(
      MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector,
      Provider<FeedBackInteractor> interactorProvider) {
    assert feedBackPresenterMembersInjector != null;
    this.feedBackPresenterMembersInjector = feedBackPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FeedBackPresenter get() {
    // Construction comes first and member injection second, and the injected instance itself is
    // returned.
    return MembersInjectors.injectMembers(
        feedBackPresenterMembersInjector, new FeedBackPresenter(interactorProvider.get()));
  }

  public static Factory<FeedBackPresenter> create(
      MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector,
      Provider<FeedBackInteractor> interactorProvider) {
    return new FeedBackPresenter_Factory(feedBackPresenterMembersInjector, interactorProvider);
  }
}
