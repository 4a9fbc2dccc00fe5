package app.measurement;

import android.os.Bundle;

/** Stand-in: the measurement library's EventParams (a bundle of event parameters). */
public final class ValueMap {
    public final Bundle entries;

    public ValueMap(Bundle entries) {
        this.entries = entries;
    }
}
