/*
 * Puts a LandingActivity's presenter in place from a Provider. The constructor or create() keeps
 * the provider, and injectMembers refuses a null activity and then asks that provider for a
 * presenter each time it runs. injectPresenter does the same for a caller that holds its own
 * provider, but without the null check.
 */
package com.brivodex.android.landingModule;

import com.brivodex.android.landingModule.presenter.LandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LandingActivity's injected presenter field, which therefore cannot be private.
 */
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<LandingPresenter> presenterProvider;

  public LandingActivity_MembersInjector(Provider<LandingPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled. Without them a null provider is stored,
    // and the failure comes later, at the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LandingActivity> create(Provider<LandingPresenter> presenterProvider) {
    return new LandingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LandingActivity instance, Provider<LandingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
