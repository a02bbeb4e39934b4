/*
 * Supplies a new PdfBookDetailPresenter on each get() call, built with an interactor from its
 * provider and then completed by field injection. Both collaborators are kept for the factory's
 * lifetime and are checked for null only when Java assertions are enabled.
 */
package com.brivodex.android.bookDetailModule.presenter;

import com.brivodex.android.bookDetailModule.interactor.PdfBookDetailInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PdfBookDetailPresenter_Factory implements Factory<PdfBookDetailPresenter> {
  private final MembersInjector<PdfBookDetailPresenter> pdfBookDetailPresenterMembersInjector;
  private final Provider<PdfBookDetailInteractor> pdfBookDetailInteractorProvider;

  public PdfBookDetailPresenter_Factory(
      MembersInjector<PdfBookDetailPresenter> pdfBookDetailPresenterMembersInjector,
      Provider<PdfBookDetailInteractor> pdfBookDetailInteractorProvider) {
    assert pdfBookDetailPresenterMembersInjector != null;
    this.pdfBookDetailPresenterMembersInjector = pdfBookDetailPresenterMembersInjector;
    assert pdfBookDetailInteractorProvider != null;
    this.pdfBookDetailInteractorProvider = pdfBookDetailInteractorProvider;
  }

  @Override
  public PdfBookDetailPresenter get() {
    // The presenter is constructed first because the members injector needs an instance to work
    // on. The injector then sets the gson field, so the returned presenter has both its
    // constructor and its field dependencies.
    return MembersInjectors.injectMembers(
        pdfBookDetailPresenterMembersInjector,
        new PdfBookDetailPresenter(pdfBookDetailInteractorProvider.get()));
  }

  public static Factory<PdfBookDetailPresenter> create(
      MembersInjector<PdfBookDetailPresenter> pdfBookDetailPresenterMembersInjector,
      Provider<PdfBookDetailInteractor> pdfBookDetailInteractorProvider) {
    return new PdfBookDetailPresenter_Factory(
        pdfBookDetailPresenterMembersInjector, pdfBookDetailInteractorProvider);
  }
}
