package builders;

/** Stand-in: the builder of the service component, which this app (having no services) never builds. */
public interface ServiceComponentBuilder {
}
