package com.brivodex.android.injection.modules;

import com.brivodex.android.base.BrivodexApp;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application object, which the storage module needs for its preferences.
 */
@Module
public class AppModule {

    private BrivodexApp app;

    public AppModule(BrivodexApp app) {
        this.app = app;
    }

    @Provides
    @Singleton
    BrivodexApp provideTemplateApp() {
        return app;
    }
}
