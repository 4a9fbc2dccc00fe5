package com.google.firebase;

/** Stand-in: Firebase's FirebaseApp. There is one app and nothing to configure. */
public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {
    }

    /**
     * Always returns the one instance, whereas Firebase throws IllegalStateException while the
     * default app is not initialized.
     */
    public static FirebaseApp getInstance() {
        return INSTANCE;
    }
}
