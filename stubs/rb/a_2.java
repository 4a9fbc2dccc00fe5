package rb;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** Stand-in: Gson's com.google.gson.internal.$Gson$Types under its obfuscated name and method letters. */
public final class a_2 {
    private a_2() {
    }

    /** canonicalize */
    public static Type a(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** equals */
    public static boolean c(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    /** getRawType */
    public static Class<?> e(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /** typeToString */
    public static String i(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
