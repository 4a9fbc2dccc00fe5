/** Stand-in: Tink's Registry (catalogues, wrappers and key managers by name; Tink is not on the class path). */
package common;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyRegistry {
    private static final Map<String, Catalogue<?>> catalogues = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Object> wrappers = new ConcurrentHashMap<>();
    private static final Map<Object, Boolean> keyManagers = new ConcurrentHashMap<>();

    private KeyRegistry() {
    }

    /**
     * No method here adds a catalogue, so this always throws, unlike Tink's Registry, which has
     * addCatalogue.
     */
    public static Catalogue<?> getCatalogue(String name) throws GeneralSecurityException {
        Catalogue<?> catalogue = catalogues.get(name.toLowerCase(java.util.Locale.US));
        if (catalogue == null) {
            throw new GeneralSecurityException("no catalogue found for " + name + ".");
        }
        return catalogue;
    }

    public static void registerWrapper(Object wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new IllegalArgumentException("wrapper must be non-null");
        }
        wrappers.put(wrapper.getClass(), wrapper);
    }

    public static void registerKeyManager(Object keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyManager == null) {
            throw new IllegalArgumentException("key manager must be non-null.");
        }
        keyManagers.put(keyManager, newKeyAllowed);
    }
}
