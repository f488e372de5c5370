package in.ralmerio.mohit.hindistories.interfaces;

/**
 * Told which word of a story's text the reader tapped.
 */
public interface WordTapListener {
    /**
     * word is the matched text only: letters, marks and apostrophes, with no surrounding
     * punctuation.
     */
    void onWordSelected(String word);
}
