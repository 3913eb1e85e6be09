// Stand-in for androidx.emoji2's EmojiCompat, shipped renamed as androidx.emoji2.text.c_2: h_2 is the
// callback of a metadata load, b(repo) when it succeeds and a(error) when it fails.
package androidx.emoji2.text;

public final class c_2 {
    public abstract static class h_2 {
        public abstract void b(androidx.emoji2.text.h_2 repo);

        public abstract void a(Throwable error);
    }
}
