/*
 * Adapts two untyped fields, owner and state, to several unrelated callback interfaces, and each
 * method casts them to the type its own role needs. Which constructor was used therefore decides
 * which methods can run without a ClassCastException. bindArgs treats state as an argument array
 * and binds each element to a StatementProgram by its runtime type. getKey and writeBundle read
 * owner as a String and state as a Bundle, dispatch sends a result to owner as a RemoteListener,
 * and applyTo hands state as a Payload to a PayloadReceiver.
 */
package app.db;

import android.os.Bundle;
import android.os.RemoteException;

import app.logging.Logger;
import app.results.ResultHolder;
import app.signals.SignalListener;
import app.sqlite.StatementProgram;
import app.tasks.TaskCallback;
import app.util.EventForwarder;
import app.util.EventSink;
import app.util.ListenerOptions;
import app.util.Payload;
import app.util.PayloadReceiver;
import app.util.RemoteListener;
import app.util.ValueConsumer;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class StatementBinder
    implements SqlQuery, TaskCallback, SignalListener, EventForwarder, ValueConsumer{

    public final Object owner;
    public final Object state;

    public StatementBinder(Object owner, Object state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void bindArgs(SqlProgram statement) {
        // A null array binds nothing. Otherwise every element takes one position, so a null
        // element still advances the index. Example: {"a", null, 5} binds a string at 1, NULL at 2
        // and the long 5 at 3.
        Object[] args = (Object[]) state;
        if (args == null) {
            return;
        }
        // Arguments are bound starting at index 1.
        int index = 1;
        for (Object arg : args) {
            // Float widens to double, and Integer, Short and Byte widen to long, so only the
            // double and long bind methods receive numbers.
            if (arg == null) {
                ((StatementProgram) statement).bindNull(index);
            } else if (arg instanceof byte[]) {
                ((StatementProgram) statement).bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float) {
                ((StatementProgram) statement).bindDouble(index, (double) (Float) arg);
            } else if (arg instanceof Double) {
                ((StatementProgram) statement).bindDouble(index, (Double) arg);
            } else if (arg instanceof Long) {
                ((StatementProgram) statement).bindLong(index, (Long) arg);
            } else if (arg instanceof Integer) {
                ((StatementProgram) statement).bindLong(index, (int) (Integer) arg);
            } else if (arg instanceof Short) {
                ((StatementProgram) statement).bindLong(index, (short) (Short) arg);
            } else if (arg instanceof Byte) {
                ((StatementProgram) statement).bindLong(index, (byte) (Byte) arg);
            } else if (arg instanceof String) {
                ((StatementProgram) statement).bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                // Booleans have no bind method of their own and are stored as the integers 1 and
                // 0.
                boolean boolValue = (Boolean) arg;
                ((StatementProgram) statement).bindLong(index, boolValue ? 1L : 0L);
            } else {
                // Any other type, such as a List or a Character, stops binding with this
                // exception, and the arguments already bound at lower indexes stay bound.
                throw new IllegalArgumentException(
                    "Cannot bind " + arg + " at index " + index
                        + " Supported types: null, byte[], float, double,"
                        + " long, int, short, byte, string"
                );
            }
            ++index;
        }
    }

    public StatementBinder(RemoteListener listener, ListenerOptions options) {
        this.owner = listener;
        this.state = options;
    }

    public StatementBinder() {
        // The no-argument form holds a concurrent map as owner and a counter starting at 0 as
        // state.
        this.owner = new ConcurrentHashMap();
        this.state = new AtomicInteger(0);
    }

    @Override
    public final String getKey() {
        // This works only when owner was given as a String; any other owner makes the cast throw
        // ClassCastException.
        return (String) this.owner;
    }

    @Override
    public final void writeBundle(EventSink sink) {
        sink.onEvent((String) owner, (Bundle) state);
    }

    @Override
    public final void dispatch(ResultHolder result) {
        // A RemoteException from the listener is logged and not rethrown, so the caller carries on
        // normally.
        try {
            ((RemoteListener) this.owner).onResult(result.getResult());
        } catch (RemoteException remoteException) {
            Logger.error("", remoteException);
        }
    }

    @Override
    public final void applyTo(Object object) {
        Payload payload = (Payload) this.state;
        PayloadReceiver receiver = (PayloadReceiver) object;
        receiver.receive(payload);
    }
}
