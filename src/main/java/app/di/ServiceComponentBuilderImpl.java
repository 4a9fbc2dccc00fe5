/*
 * Service component builder that only holds the app component it was created with.
 */
package app.di;

import builders.ServiceComponentBuilder;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponent appImpl;

    public ServiceComponentBuilderImpl(AppComponent appImpl) {
        this.appImpl = appImpl;
    }
}
