package in.ralmerio.mohit.hindistories.utils.translation;

/**
 * Receives the result of one dictionary lookup; it may be called off the main thread.
 */
public interface DictionaryCallback {
    /**
     * Receives the first line of the response body, or null when the body is empty.
     */
    void onSuccess(String translation);

    /**
     * Receives a message ready to show to the user.
     */
    void onFailure(String message);
}
