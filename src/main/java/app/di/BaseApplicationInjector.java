/*
 * Gives the application injector a default that does nothing.
 */
package app.di;

/**
 * Injects the application once, when it starts. BaseApplication has no injected fields, so there
 * is nothing to set.
 */
public interface BaseApplicationInjector {
    default void injectBaseApplication() {
    }
}
