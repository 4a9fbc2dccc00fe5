package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: Compose UI's NoInspectorInfo (z) under its obfuscated name. */
public final class h1_2$a {
    public static final Function1<InspectorInfo, Unit> z = InspectableValueKt.getNoInspectorInfo();

    private h1_2$a() {
    }
}
