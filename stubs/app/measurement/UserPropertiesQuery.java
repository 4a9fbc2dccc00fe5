package app.measurement;

import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in: the measurement service's query of an app's stored user attributes. */
public final class UserPropertiesQuery implements Callable<List<UserAttributeRecord>> {
    public final ServiceComponent service;
    public final String appId;

    public UserPropertiesQuery(ServiceComponent service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public List<UserAttributeRecord> call() {
        return service.core.database.getUserAttributes(appId);
    }
}
