package app.node;

/** Stand-in: Compose UI's Owner (internal; the root that owns a layout node tree). */
public interface NodeOwner {
}
