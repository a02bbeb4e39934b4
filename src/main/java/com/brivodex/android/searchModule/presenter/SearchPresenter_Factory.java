/*
 * Dagger factory that builds a new SearchPresenter on each get() call. It constructs the presenter
 * with an interactor taken from the provider, then runs the members injector over it before
 * returning it. create() is the static entry point that wires both dependencies.
 */
package com.brivodex.android.searchModule.presenter;

import com.brivodex.android.searchModule.interactor.SearchInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;
  private final Provider<SearchInteractor> interactorProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<SearchInteractor> interactorProvider) {
    // These asserts reject nulls only when the JVM runs with assertions enabled; otherwise a null
    // provider fails only when get() uses it.
    assert searchPresenterMembersInjector != null;
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchPresenter get() {
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector, new SearchPresenter(interactorProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<SearchInteractor> interactorProvider) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector, interactorProvider);
  }
}
