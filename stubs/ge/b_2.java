package ge;

/** Stand-in: the obfuscated type of the application component's subcomponent (service) builder. */
public interface b_2 {
}
