/*
 * Supplies a FireBaseService built with its no-argument constructor, marked @Singleton. It keeps
 * only the application context of whatever context it is given.
 */
package de.zalvenia.dagger.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.zalvenia.database.FireBaseService;

import javax.inject.Singleton;

@Module
public class FireBaseModule {

    private Context context;

    public FireBaseModule(Context context) {
        this.context = context.getApplicationContext();
    }

    @Provides
    @Singleton
    public FireBaseService getFireBaseService() {
        return new FireBaseService();
    }

}
