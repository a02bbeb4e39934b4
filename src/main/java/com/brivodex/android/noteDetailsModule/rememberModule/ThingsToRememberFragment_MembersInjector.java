/*
 * Dagger members injector that fills the fragment's @Inject presenter field from a provider.
 * injectMembers rejects a null instance, while the static injectPresenter sets the field with no
 * such check. Every call pulls a value from the provider again.
 */
package com.brivodex.android.noteDetailsModule.rememberModule;

import com.brivodex.android.noteDetailsModule.rememberModule.presenter.RememberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThingsToRememberFragment_MembersInjector implements MembersInjector<ThingsToRememberFragment> {
  private final Provider<RememberPresenter> presenterProvider;

  public ThingsToRememberFragment_MembersInjector(Provider<RememberPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThingsToRememberFragment> create(Provider<RememberPresenter> presenterProvider) {
    return new ThingsToRememberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThingsToRememberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so the field must not be private.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ThingsToRememberFragment instance, Provider<RememberPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
