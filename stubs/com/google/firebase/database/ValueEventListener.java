package com.google.firebase.database;

/** Stand-in: Firebase Realtime Database's ValueEventListener. Called on the main thread. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
