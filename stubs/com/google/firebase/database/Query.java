package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Firebase Realtime Database's Query. Reads the JSON file named by the system property
 * makeitbig.database.file and delivers one snapshot on the Android main thread.
 */
public class Query {
    private static final Gson GSON = new Gson();
    private static final Query BY_KEY = new Query("", null);
    private static final Set<ValueEventListener> LISTENERS =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private final String path;
    private final String orderByChild; // null: order children by key

    Query(String path, String orderByChild) {
        this.path = path;
        this.orderByChild = orderByChild;
    }

    public Query orderByChild(String key) {
        // A second orderBy call replaces the first here, whereas Firebase throws
        // IllegalArgumentException when orderBy calls are combined; the key is not checked for
        // invalid characters either.
        return new Query(path, key);
    }

    /**
     * Delivers one snapshot (or the reason it could not be read) on the main thread, unless the
     * listener has been removed by then.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        LISTENERS.add(listener);
        Runnable delivery;
        try {
            // The file is read and parsed here, on the calling thread, before anything is posted;
            // Firebase does this work on its own thread.
            JsonElement node = child(readTree(), path);
            DataSnapshot snapshot = new DataSnapshot(lastKey(path), node, orderedChildren(node));
            delivery = () -> listener.onDataChange(snapshot);
        } catch (Exception e) {
            DatabaseError error = new DatabaseError(e.getMessage());
            delivery = () -> listener.onCancelled(error);
        }
        Runnable deliver = delivery;
        // Only this one delivery is posted: Firebase calls a value listener again on every later
        // change, while here a changed file reaches only listeners added after the change.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LISTENERS.contains(listener)) {
                deliver.run();
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENERS.remove(listener);
    }

    private static JsonElement readTree() throws IOException {
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        if (file == null || file.isEmpty()) {
            throw new IOException("system property " + FirebaseDatabase.FILE_PROPERTY + " is not set");
        }
        String text;
        try {
            text = Files.readString(Path.of(file), StandardCharsets.UTF_8);
        } catch (NoSuchFileException e) {
            throw new IOException("database file not found: " + file);
        } catch (IOException | RuntimeException e) {
            throw new IOException("cannot read database file " + file + ": " + e);
        }
        try {
            JsonReader reader = new JsonReader(new StringReader(text));
            reader.setStrictness(Strictness.STRICT);
            JsonElement tree = GSON.getAdapter(JsonElement.class).read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new IOException("data after the end of the document");
            }
            return tree;
        } catch (IOException | RuntimeException e) {
            throw new IOException("invalid JSON in database file " + file + ": " + e.getMessage());
        }
    }

    /** Walks '/'-separated keys; returns null when there is nothing there. */
    private static JsonElement child(JsonElement node, String path) {
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (node == null) {
                return null;
            } else if (node.isJsonObject()) {
                node = node.getAsJsonObject().get(key);
            } else if (node.isJsonArray() && key.matches("\\d{1,9}")) {
                JsonArray array = node.getAsJsonArray();
                int index = Integer.parseInt(key);
                node = index < array.size() ? array.get(index) : null;
            } else {
                return null;
            }
        }
        return node == null || node.isJsonNull() ? null : node;
    }

    private List<DataSnapshot> orderedChildren(JsonElement node) {
        List<DataSnapshot> children = new ArrayList<>();
        if (node != null && node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    children.add(new DataSnapshot(entry.getKey(), entry.getValue(), List.of()));
                }
            }
        } else if (node != null && node.isJsonArray()) {
            JsonArray array = node.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (!array.get(i).isJsonNull()) {
                    children.add(new DataSnapshot(String.valueOf(i), array.get(i), List.of()));
                }
            }
        }
        Comparator<DataSnapshot> byKey = (a, b) -> compareKeys(a.key, b.key);
        if (orderByChild == null) {
            children.sort(byKey);
        } else {
            String by = orderByChild;
            children.sort(((Comparator<DataSnapshot>) (a, b) ->
                    compareValues(child(a.node, by), child(b.node, by))).thenComparing(byKey));
        }
        // A child's own children are listed in key order.
        List<DataSnapshot> result = new ArrayList<>();
        for (DataSnapshot c : children) {
            result.add(new DataSnapshot(c.key, c.node, BY_KEY.orderedChildren(c.node)));
        }
        return result;
    }

    /** Firebase value order: null, false, true, numbers, strings, objects (by key). */
    private static int compareValues(JsonElement a, JsonElement b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        switch (rank(a)) {
            case 3:
                return new BigDecimal(a.getAsString()).compareTo(new BigDecimal(b.getAsString()));
            case 4:
                return a.getAsString().compareTo(b.getAsString());
            default:
                return 0; // nulls, equal booleans and objects tie; the key decides
        }
    }

    private static int rank(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean() ? 2 : 1;
            }
            return p.isNumber() ? 3 : 4;
        }
        return 5;
    }

    /** Firebase key order: keys that are 32-bit integers first, numerically; then strings. */
    private static int compareKeys(String a, String b) {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        } else if (ia != null) {
            return -1;
        } else if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9]\\d{0,9})") || key.equals("-0")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }

    private static String lastKey(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? null : trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    static <T> T convert(JsonElement node, Class<T> type) {
        try {
            return node == null ? null : GSON.fromJson(node, type);
        } catch (JsonParseException e) {
            throw new DatabaseException("cannot convert to " + type.getName() + ": " + e.getMessage());
        }
    }
}
