package app.oblanex;

/** Operations on the stored packs. */
public interface PackOperations {
    /** The follow-up after the pack service took a state update: drops the cached states. */
    void clearCachedStates();
}
