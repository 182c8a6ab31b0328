// Stand-in for support-emoji 28 (not served): only the members this app calls.
package android.support.text.emoji;

/**
 * Emoji support setup. The stand-in has no emoji font: the Emoji widgets show text with the
 * system's own emoji.
 */
public class EmojiCompat {
    private static volatile EmojiCompat sInstance;

    private EmojiCompat() {
    }

    public static EmojiCompat init(Config config) {
        if (sInstance == null) {
            sInstance = new EmojiCompat();
        }
        return sInstance;
    }

    /** Where the emoji data comes from. */
    public abstract static class Config {
        protected Config() {
        }
    }
}
