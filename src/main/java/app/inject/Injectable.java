/*
 * Generic injection contract whose nested Injector takes an InjectionTarget of the same type.
 */
package app.inject;

public interface Injectable<T> {
    interface Injector<T> {
        void inject(InjectionTarget<T> target);
    }
}
