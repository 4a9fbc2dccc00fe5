/** Stand-in: Tink's proto KeyTypeEntry (Tink is not on the class path). */
package common;

public final class KeyTypeEntry {
    private final String typeUrl;
    private final String primitiveName;
    private final String catalogueName;
    private final boolean newKeyAllowed;

    /**
     * Tink's generated proto has no public constructor and is built through newBuilder() instead.
     */
    public KeyTypeEntry(String typeUrl, String primitiveName, String catalogueName, boolean newKeyAllowed) {
        this.typeUrl = typeUrl;
        this.primitiveName = primitiveName;
        this.catalogueName = catalogueName;
        this.newKeyAllowed = newKeyAllowed;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public String getPrimitiveName() {
        return primitiveName;
    }

    public String getCatalogueName() {
        return catalogueName;
    }

    public boolean getNewKeyAllowed() {
        return newKeyAllowed;
    }
}
