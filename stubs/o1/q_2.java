package o1;

/**
 * Stand-in: Compose UI's materializerOf(modifier) under its obfuscated name (a): a composable lambda
 * (key -1586257396, as the runtime built it) that sets the node's materialized modifier.
 */
public final class q_2 {
    private q_2() {
    }

    public static r0.b_2 a(androidx.compose.ui.Modifier modifier) {
        r0.b_2 lambda = new r0.b_2(-1586257396, true);
        lambda.f(layout.LayoutKt.materializerOf(modifier));
        return lambda;
    }
}
