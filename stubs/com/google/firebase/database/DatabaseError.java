package com.google.firebase.database;

/** Stand-in: Firebase Realtime Database's DatabaseError, the reason a read was cancelled. */
public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
