package in.ralmerio.mohit.hindistories.interfaces;

/**
 * Something that rebuilds what it shows when the data behind it has changed.
 */
public interface Refreshable {
    /**
     * Takes no argument, so an implementation reloads from its own data.
     */
    void refresh();
}
