/*
 * Closes the component's SQLite helper; the subclass must be TransportRuntimeComponent or close
 * throws ClassCastException.
 */
package app.transport.runtime;

import storage.SQLiteHelper;

import java.io.Closeable;
import java.io.IOException;

public abstract class ComponentCloser implements Closeable {
   @Override
   public final void close() throws IOException {
      ((SQLiteHelper) ((TransportRuntimeComponent) this).sqliteHelper.get()).close();
   }
}
