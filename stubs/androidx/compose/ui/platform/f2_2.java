package androidx.compose.ui.platform;

/** Stand-in: Compose UI's ViewConfiguration under its obfuscated name. */
public interface f2_2 extends ViewConfiguration {
}
