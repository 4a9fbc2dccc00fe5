/*
 * Base for components that are initialized once: constructing one bumps the host's component
 * count, initialize or forceInitialize marks it done and notifies the host, and checkInitialized
 * throws until then.
 */
package app.measurement;

public abstract class Initializable extends BaseComponent {

    public boolean initialized;

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void onInit() {
    }

    public abstract boolean shouldSkipInit();

    public Initializable(AppContext context) {
        super(context);
        ((AppContext) this.host).componentCount++;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When shouldSkipInit() returns true the component is not marked initialized here.
        if (shouldSkipInit()) {
            return;
        }
        ((AppContext) this.host).onComponentInitialized();
        this.initialized = true;
    }

    /**
     * Unlike initialize, this never consults shouldSkipInit and always runs onInit first.
     */
    public final void forceInitialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInit();
        ((AppContext) this.host).onComponentInitialized();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
