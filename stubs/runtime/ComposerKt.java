package runtime;

import androidx.compose.runtime.OpaqueKey;

/** Stand-in: Compose runtime's ComposerKt, whose invocation key the compiled lambdas read as a field. */
public final class ComposerKt {
    public static final OpaqueKey invocation = (OpaqueKey) androidx.compose.runtime.ComposerKt.getInvocation();
    /** A key compiled item lambdas read and do not use. */
    public static final OpaqueKey key = new OpaqueKey("key");

    private ComposerKt() {
    }
}
