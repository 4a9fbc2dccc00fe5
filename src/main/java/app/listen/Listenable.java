/*
 * Declares registering a listener to be called on a given executor, and removing it.
 */
package app.listen;

import java.util.concurrent.Executor;

public interface Listenable {

    void addListener(Executor executor, Listener listener);

    void removeListener(Listener listener);
}
