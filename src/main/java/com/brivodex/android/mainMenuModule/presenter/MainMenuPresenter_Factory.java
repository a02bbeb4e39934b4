/*
 * Factory that builds a MainMenuPresenter by pulling a CategoryListInteractor from its provider,
 * passing it to the constructor, and then running a members injector over the new instance. Both
 * collaborators are fixed at construction and a fresh presenter is built on every get().
 */
package com.brivodex.android.mainMenuModule.presenter;

import com.brivodex.android.mainMenuModule.interactor.CategoryListInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainMenuPresenter_Factory implements Factory<MainMenuPresenter> {

    private final MembersInjector<MainMenuPresenter> mainMenuPresenterMembersInjector;
    private final Provider<CategoryListInteractor> interactorProvider;

    public MainMenuPresenter_Factory(MembersInjector<MainMenuPresenter> mainMenuPresenterMembersInjector, Provider<CategoryListInteractor> interactorProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise null arguments pass
        // silently.
        assert mainMenuPresenterMembersInjector != null;
        this.mainMenuPresenterMembersInjector = mainMenuPresenterMembersInjector;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    public MainMenuPresenter get() {
        // Construction comes first and member injection second, so any injected fields are set
        // only after the constructor has finished.
        return MembersInjectors.injectMembers(this.mainMenuPresenterMembersInjector, new MainMenuPresenter(this.interactorProvider.get()));
    }

    public static Factory<MainMenuPresenter> create(MembersInjector<MainMenuPresenter> mainMenuPresenterMembersInjector, Provider<CategoryListInteractor> interactorProvider) {
        return new MainMenuPresenter_Factory(mainMenuPresenterMembersInjector, interactorProvider);
    }
}
