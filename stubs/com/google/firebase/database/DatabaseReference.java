package com.google.firebase.database;

/** Stand-in: Firebase Realtime Database's DatabaseReference, a location in the tree. */
public final class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path, null);
    }
}
