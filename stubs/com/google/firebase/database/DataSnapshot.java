package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.List;

/** Stand-in: Firebase Realtime Database's DataSnapshot, an immutable copy of one node. */
public final class DataSnapshot {
    final String key;
    final JsonElement node; // null when there is no data here
    private final List<DataSnapshot> children;

    DataSnapshot(String key, JsonElement node, List<DataSnapshot> children) {
        this.key = key;
        this.node = node;
        this.children = List.copyOf(children);
    }

    /** The direct children, in query order (or key order below the queried node). */
    public Iterable<DataSnapshot> getChildren() {
        return children;
    }

    /** This node's JSON subtree converted with Gson; null when there is no data. Throws DatabaseException when it does not fit. */
    public <T> T getValue(Class<T> valueType) {
        return Query.convert(node, valueType);
    }
}
