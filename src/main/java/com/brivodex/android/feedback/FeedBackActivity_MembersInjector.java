/*
 * Dagger members injector that sets the presenter field of FeedBackActivity. Each injection asks
 * the provider for an instance at that moment.
 */
package com.brivodex.android.feedback;

import com.brivodex.android.feedback.presenter.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity>
{
    private final Provider<FeedBackPresenter> presenterProvider;

    public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> presenterProvider)
    {
        // The assert only runs when assertions are enabled, so a null provider is otherwise kept.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedBackActivity> create(Provider<FeedBackPresenter> presenterProvider)
    {
        return new FeedBackActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FeedBackActivity instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is package-visible, which lets this class in the same package assign it
        // directly.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static variant with no null check on the instance.
     */
    public static void injectPresenter(FeedBackActivity instance, Provider<FeedBackPresenter> presenterProvider)
    {
        instance.presenter = presenterProvider.get();
    }
}
