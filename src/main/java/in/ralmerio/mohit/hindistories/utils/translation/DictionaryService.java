package in.ralmerio.mohit.hindistories.utils.translation;

import android.content.Context;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.utils.AdsManager;
import in.ralmerio.mohit.hindistories.utils.ApplicationProvider;
import in.ralmerio.mohit.hindistories.utils.UpgradeManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Word translations from the dictionary server, whose address is the string setting
 * dictionary_server. Open to premium users and, for this run, to those who watched a rewarded video.
 */
public final class DictionaryService {
    /**
     * Created on the first async lookup and dropped by shutdown; read and written only under the
     * class lock.
     */
    private static ExecutorService executor;

    public static boolean isAvailable() {
        // The rewarded flag lives only in the AdsManager instance, so it ends with the process.
        return UpgradeManager.isPremium() || AdsManager.getInstance().isRewarded();
    }

    /**
     * Looks the word up on the calling thread, or on the service's executor when async; a
     * shut-down executor is replaced by a new one.
     */
    public static synchronized void fetchTranslation(String word, String language, DictionaryCallback callback,
                                                     boolean async) {
        if (!async) {
            // The request runs here while the class lock is held, so other calls wait for it.
            // Android refuses network access on the main thread.
            fetch(word, language, callback);
            return;
        }
        if (executor == null) {
            // A single thread, so async lookups run one at a time in the order they were given.
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> fetch(word, language, callback));
    }

    /**
     * Stops the executor once the lookups already given to it have run.
     */
    public static synchronized void shutdown() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    private static void fetch(String word, String language, DictionaryCallback callback) {
        Context context = ApplicationProvider.getAppContext();
        try {
            // For example, word "ice cream" and language "hi" give
            // .../translate?word=ice+cream&lang=hi.
            URL url = new URL(context.getString(R.string.dictionary_server) + "/translate?word="
                    + URLEncoder.encode(word, "UTF-8") + "&lang=" + URLEncoder.encode(language, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Each limit is 5 s. A timeout is an IOException and is reported as the server being
            // unreachable.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // Any status other than 200 is reported as the word not being found.
                    callback.onFailure(context.getString(R.string.translation_not_found, word));
                    return;
                }
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    // Only the first line of the body is used.
                    callback.onSuccess(reader.readLine());
                }
            } finally {
                // Runs on every path once the connection is open, failures included.
                connection.disconnect();
            }
        } catch (IOException e) {
            callback.onFailure(context.getString(R.string.dictionary_unreachable, e.getMessage()));
        }
    }
}
