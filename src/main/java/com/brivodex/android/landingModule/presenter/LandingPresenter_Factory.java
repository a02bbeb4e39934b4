/*
 * Builds LandingPresenter instances for Dagger. get() creates the presenter through its @Inject
 * constructor with the interactor provider's value. It then hands the new instance to
 * MembersInjectors.injectMembers with the stored MembersInjector, so any field or method injection
 * runs before the presenter is returned. The constructor asserts that both arguments are non-null,
 * which is checked only when assertions are enabled.
 */
package com.brivodex.android.landingModule.presenter;

import com.brivodex.android.landingModule.interactor.LandingInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LandingPresenter_Factory implements Factory<LandingPresenter> {
  private final MembersInjector<LandingPresenter> landingPresenterMembersInjector;

  private final Provider<LandingInteractor> interactorProvider;

  public LandingPresenter_Factory(
      MembersInjector<LandingPresenter> landingPresenterMembersInjector,
      Provider<LandingInteractor> interactorProvider) {
    assert landingPresenterMembersInjector != null;
    this.landingPresenterMembersInjector = landingPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingPresenter get() {
    // Construction must come first, because members injection works on an existing instance.
    return MembersInjectors.injectMembers(
        landingPresenterMembersInjector, new LandingPresenter(interactorProvider.get()));
  }

  public static Factory<LandingPresenter> create(
      MembersInjector<LandingPresenter> landingPresenterMembersInjector,
      Provider<LandingInteractor> interactorProvider) {
    return new LandingPresenter_Factory(landingPresenterMembersInjector, interactorProvider);
  }
}
