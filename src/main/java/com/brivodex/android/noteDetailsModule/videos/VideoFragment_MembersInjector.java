/*
 * Sets the presenter field of a VideoFragment from a provider and rejects a null fragment with a
 * NullPointerException.
 */
package com.brivodex.android.noteDetailsModule.videos;

import com.brivodex.android.noteDetailsModule.videos.presenter.VideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoPresenter> presenterProvider;

  public VideoFragment_MembersInjector(Provider<VideoPresenter> presenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
  }

  public static MembersInjector<VideoFragment> create(Provider<VideoPresenter> presenterProvider) {
    return new VideoFragment_MembersInjector(presenterProvider);
  }

  /**
   * Static variant that sets the field directly, with no null check on the fragment, taking the
   * provider on each call.
   */
  public static void injectPresenter(VideoFragment instance, Provider<VideoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
