/** Stand-in: an obfuscated ads-library helper that looks up a method by (class name, method name). */
package common;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    private final ClassLoader classLoader;

    public ReflectionHelper(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** The named no-argument method, or null when the class or the method is not there. */
    public Method findMethod(String className, String methodName) {
        try {
            return Class.forName(className, true, classLoader).getDeclaredMethod(methodName);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
    }
}
