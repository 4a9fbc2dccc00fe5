package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in: Firebase Realtime Database. Serves the JSON tree in the file named by the Java system
 * property {@value #FILE_PROPERTY}; the file is read each time a listener is added.
 */
public final class FirebaseDatabase {
    public static final String FILE_PROPERTY = "makeitbig.database.file";

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Path of '/'-separated keys from the root of the tree. */
    public DatabaseReference getReference(String path) {
        // Accepts any path, whereas Firebase rejects '.', '#', '$', '[' and ']' with
        // DatabaseException.
        return new DatabaseReference(path);
    }
}
