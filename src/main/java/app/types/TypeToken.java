package app.types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * <p>
 * Represents a generic type {@code T}.
 */
public class TypeToken<T> {

    public final Type type;
    public final Class<? super T> rawType;
    public final int hash;

    /**
     * <p>
     * Constructs a new type literal from the type argument of the generic superclass.
     */
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();

        if (superclass instanceof Class<?>) {
            throw new RuntimeException("Missing type parameter.");
        } else {
            this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
            @SuppressWarnings("unchecked")
            final Class<? super T> castTypeWorkAround = (Class<? super T>) $Gson$Types.getRawType(this.type);
            this.rawType = castTypeWorkAround;
            this.hash = this.type.hashCode();
        }
    }

    /**
     * <p>
     * Constructs a new type literal for the given type.
     */
    public TypeToken(Type type) {
        // A null type throws NullPointerException here, before any field is set.
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        @SuppressWarnings("unchecked")
        final Class<? super T> castTypeWorkAround = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.rawType = castTypeWorkAround;
        // The hash is computed once from the stored type. Since type is final, the cached value
        // never goes out of date.
        this.hash = this.type.hashCode();
    }

    /**
     * <p>
     * Check if this type is equal to another.
     */
    @Override
    public final boolean equals(Object o) {
        // Equality compares only the stored type through $Gson$Types.equals. The rawType and hash fields play
        // no part, and a null or non-TypeToken argument gives false.
        return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }

    /**
     * <p>
     * Get a hash code for the type.
     */
    @Override
    public final int hashCode() {
        return this.hash;
    }

    /**
     * <p>
     * Returns a string representation of the type.
     */
    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
