package app.measurement;

/** Stand-in: the measurement library's component that owns the engagement timer (thread and state checks). */
public abstract class EngagementOwner extends BaseComponent {
    protected EngagementOwner(AppContext context) {
        super(context);
    }

    public abstract void checkOnWorkerThread();

    public abstract void checkReady();
}
