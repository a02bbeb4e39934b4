package com.brivodex.android.injection.modules;

import com.brivodex.android.base.BrivodexApp;
import com.brivodex.android.utils.SharedPreferenceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the one SharedPreferenceManager that every interactor shares.
 */
@Module
public class StorageModule {

    @Provides
    @Singleton
    SharedPreferenceManager provideSharedPreferenceManager(BrivodexApp app) {
        return new SharedPreferenceManager(app);
    }
}
