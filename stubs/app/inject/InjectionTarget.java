package app.inject;

/** Stand-in: the target an app.inject.Injectable.Injector fills (origin unknown; no member is called). */
public interface InjectionTarget<T> {
}
