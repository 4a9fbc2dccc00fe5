package app.util;

import app.measurement.ConditionalUserProperty;
import app.measurement.ServiceComponent;

/** Stand-in: the measurement service's queued conditional user property task (R8-merged; kind picks the job). */
public final class UserPropertyTask implements Runnable {
    public final ServiceComponent service;
    public final ConditionalUserProperty property;
    public final int kind;

    public UserPropertyTask(ServiceComponent service, ConditionalUserProperty property, int kind) {
        this.service = service;
        this.property = property;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.setConditionalUserPropertyNow(property, kind);
    }
}
