/*
 * Creates a VideoPresenter on every get call. It builds the presenter with an interactor from the
 * provider, then runs the members injector on it, so field injection is done before the presenter
 * is returned.
 */
package com.brivodex.android.noteDetailsModule.videos.presenter;

import com.brivodex.android.noteDetailsModule.videos.interactor.VideoInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final MembersInjector<VideoPresenter> videoPresenterMembersInjector;

  private final Provider<VideoInteractor> interactorProvider;

  public VideoPresenter_Factory(
      MembersInjector<VideoPresenter> videoPresenterMembersInjector,
      Provider<VideoInteractor> interactorProvider) {
    assert videoPresenterMembersInjector != null;
    this.videoPresenterMembersInjector = videoPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VideoPresenter get() {
    // Constructor injection happens first and member injection second, so fields set by the
    // injector are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        videoPresenterMembersInjector, new VideoPresenter(interactorProvider.get()));
  }

  public static Factory<VideoPresenter> create(
      MembersInjector<VideoPresenter> videoPresenterMembersInjector,
      Provider<VideoInteractor> interactorProvider) {
    return new VideoPresenter_Factory(videoPresenterMembersInjector, interactorProvider);
  }
}
