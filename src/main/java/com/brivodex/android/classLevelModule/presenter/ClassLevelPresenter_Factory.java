/*
 * Builds a ClassLevelPresenter for Dagger in two steps. The constructor first gets an interactor
 * from the provider, and the members injector then fills the injected fields. The order matters
 * because field injection can only run on an instance that already exists, so those fields are
 * unset while the constructor runs.
 */
package com.brivodex.android.classLevelModule.presenter;

import com.brivodex.android.classLevelModule.interactor.ClassLevelInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassLevelPresenter_Factory implements Factory<ClassLevelPresenter> {
  private final MembersInjector<ClassLevelPresenter> classLevelPresenterMembersInjector;

  private final Provider<ClassLevelInteractor> interactorProvider;

  public ClassLevelPresenter_Factory(
      MembersInjector<ClassLevelPresenter> classLevelPresenterMembersInjector,
      Provider<ClassLevelInteractor> interactorProvider) {
    // Java assertions run only when enabled, so otherwise a null argument goes unnoticed until get
    // is called.
    assert classLevelPresenterMembersInjector != null;
    this.classLevelPresenterMembersInjector = classLevelPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClassLevelPresenter get() {
    // Returns the instance that injectMembers handed back, after its Gson field has been set.
    return MembersInjectors.injectMembers(
        classLevelPresenterMembersInjector, new ClassLevelPresenter(interactorProvider.get()));
  }

  public static Factory<ClassLevelPresenter> create(
      MembersInjector<ClassLevelPresenter> classLevelPresenterMembersInjector,
      Provider<ClassLevelInteractor> interactorProvider) {
    return new ClassLevelPresenter_Factory(classLevelPresenterMembersInjector, interactorProvider);
  }
}
