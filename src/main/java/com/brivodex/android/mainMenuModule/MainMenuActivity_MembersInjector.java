/*
 * Dagger members injector that fills the activity's presenter field from a provider. injectMembers
 * throws NullPointerException for a null activity, while the static injectPresenter makes the same
 * assignment without that check. Each call takes a new value from the provider, so whether
 * presenters are shared depends on the provider's scope.
 */
package com.brivodex.android.mainMenuModule;

import com.brivodex.android.mainMenuModule.presenter.MainMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  private final Provider<MainMenuPresenter> presenterProvider;

  public MainMenuActivity_MembersInjector(Provider<MainMenuPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainMenuActivity> create(Provider<MainMenuPresenter> presenterProvider) {
    return new MainMenuActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MainMenuActivity instance, Provider<MainMenuPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
