package app.measurement;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: the measurement library's event utilities (parameter building, encoding, screen params). */
public class MeasurementUtils extends Initializable {
    public MeasurementUtils(AppContext context) {
        super(context);
    }

    @Override
    public boolean shouldSkipInit() {
        return false;
    }

    /** Names starting with "_" are the library's own. */
    public static boolean isReservedName(String name) {
        return name != null && name.startsWith("_");
    }

    /** Puts the screen's name, class and id under _sn, _sc, _si (unless already there and not overwriting). */
    public static void putScreenParams(ScreenState screen, Bundle bundle, boolean overwrite) {
        if (screen != null) {
            if (!bundle.containsKey("_sc") || overwrite) {
                if (screen.name != null) {
                    bundle.putString("_sn", screen.name);
                } else {
                    bundle.remove("_sn");
                }
                if (screen.screenClass != null) {
                    bundle.putString("_sc", screen.screenClass);
                } else {
                    bundle.remove("_sc");
                }
                bundle.putLong("_si", screen.id);
            }
        } else if (overwrite) {
            bundle.remove("_sn");
            bundle.remove("_sc");
            bundle.remove("_si");
        }
    }

    /** A copy of the params, keeping only the allowed keys when a list is given. */
    public Bundle buildEventParams(String appId, String eventName, Bundle params, List<String> allowed, boolean log) {
        Bundle result = params == null ? new Bundle() : new Bundle(params);
        if (allowed != null) {
            for (String key : new ArrayList<>(result.keySet())) {
                if (!allowed.contains(key)) {
                    result.remove(key);
                }
            }
        }
        return result;
    }

    /** Encodes the event (name, origin, time, then each param as key and text); not the library's proto. */
    public ByteArrayOutputStream toProto(EventRecord event) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(String.valueOf(event.name));
            out.writeUTF(String.valueOf(event.origin));
            out.writeLong(event.timestamp);
            Bundle params = event.params == null ? new Bundle() : event.params;
            out.writeInt(params.size());
            for (String key : params.keySet()) {
                out.writeUTF(key);
                out.writeUTF(String.valueOf(params.get(key)));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes;
    }
}
