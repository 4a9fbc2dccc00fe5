package androidx.compose.ui.platform;

/** Stand-in: Compose UI's isDebugInspectorInfoEnabled (a) under its obfuscated name, read once. */
public final class h1_2 {
    public static boolean a = InspectableValueKt.isDebugInspectorInfoEnabled();

    private h1_2() {
    }
}
