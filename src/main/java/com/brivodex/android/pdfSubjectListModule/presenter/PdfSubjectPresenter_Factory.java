/*
 * Creates PdfSubjectPresenter instances for Dagger in two steps. Constructor injection supplies an
 * interactor from its provider, then member injection fills fields such as gson. Each get call
 * builds a new presenter and runs the members injector before returning it, so callers never
 * receive a presenter whose gson is unset.
 */
package com.brivodex.android.pdfSubjectListModule.presenter;

import com.brivodex.android.pdfSubjectListModule.interactor.PdfSubjectListsInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PdfSubjectPresenter_Factory implements Factory<PdfSubjectPresenter> {
  private final MembersInjector<PdfSubjectPresenter> pdfSubjectPresenterMembersInjector;

  private final Provider<PdfSubjectListsInteractor> interactorProvider;

  public PdfSubjectPresenter_Factory(
      MembersInjector<PdfSubjectPresenter> pdfSubjectPresenterMembersInjector,
      Provider<PdfSubjectListsInteractor> interactorProvider) {
    assert pdfSubjectPresenterMembersInjector != null;
    this.pdfSubjectPresenterMembersInjector = pdfSubjectPresenterMembersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PdfSubjectPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new presenter and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        pdfSubjectPresenterMembersInjector, new PdfSubjectPresenter(interactorProvider.get()));
  }

  public static Factory<PdfSubjectPresenter> create(
      MembersInjector<PdfSubjectPresenter> pdfSubjectPresenterMembersInjector,
      Provider<PdfSubjectListsInteractor> interactorProvider) {
    return new PdfSubjectPresenter_Factory(pdfSubjectPresenterMembersInjector, interactorProvider);
  }
}
