/*
 * Dagger factory that constructs a PdfBookListPresenter with a provided interactor and then runs
 * the members injector on that new instance.
 */
package com.brivodex.android.pdfBookListModule.presenter;

import com.brivodex.android.pdfBookListModule.interactor.PdfBookListInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PdfBookListPresenter_Factory implements Factory<PdfBookListPresenter> {
  private final MembersInjector<PdfBookListPresenter> pdfBookListPresenterMembersInjector;

  private final Provider<PdfBookListInteractor> interactorProvider;

  public PdfBookListPresenter_Factory(
      MembersInjector<PdfBookListPresenter> pdfBookListPresenterMembersInjector,
      Provider<PdfBookListInteractor> interactorProvider) {
    // These checks run only when assertions are enabled, so a null argument otherwise fails later,
    // inside get().
    assert pdfBookListPresenterMembersInjector != null;
    this.pdfBookListPresenterMembersInjector = pdfBookListPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PdfBookListPresenter get() {
    // Construction comes first and member injection second, so any injected members are not yet
    // set while the constructor runs.
    return MembersInjectors.injectMembers(
        pdfBookListPresenterMembersInjector, new PdfBookListPresenter(interactorProvider.get()));
  }

  /**
   * Static entry point that wraps the members injector and the interactor provider in a new
   * factory.
   */
  public static Factory<PdfBookListPresenter> create(
      MembersInjector<PdfBookListPresenter> pdfBookListPresenterMembersInjector,
      Provider<PdfBookListInteractor> interactorProvider) {
    return new PdfBookListPresenter_Factory(pdfBookListPresenterMembersInjector, interactorProvider);
  }
}
