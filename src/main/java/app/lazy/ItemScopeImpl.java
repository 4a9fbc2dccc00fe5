package app.lazy;

/** Item scope created for a {@link PositionState}. */
public final class ItemScopeImpl implements ItemScope {

    /**
     * The state argument is not stored. The scope holds no data.
     */
    public ItemScopeImpl(PositionState state) {
    }
}
