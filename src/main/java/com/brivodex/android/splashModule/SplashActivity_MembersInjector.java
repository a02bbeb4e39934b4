/*
 * Dagger members injector that fills SplashActivity's sharedPreferenceManager field from a
 * provider. injectMembers does this for a given instance after a null check; the static
 * injectSharedPreferenceManager does the same with a provider the caller supplies.
 */
package com.brivodex.android.splashModule;

import com.brivodex.android.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    assert sharedPreferenceManagerProvider != null;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null instance fails at once with a clear message instead of a bare NullPointerException on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferenceManager = sharedPreferenceManagerProvider.get();
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SplashActivity_MembersInjector(sharedPreferenceManagerProvider);
  }

  /**
   * Has no null check, so a null instance throws a plain NullPointerException.
   */
  public static void injectSharedPreferenceManager(
      SplashActivity instance, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    instance.sharedPreferenceManager = sharedPreferenceManagerProvider.get();
  }
}
