package chat;

/** Colours of the chat bubbles. */
public final class MessageColors {
    /** The author's name: the theme's primary blue (0xFF4F8CFF as a Compose colour). */
    public static final long authorColor = f0.s_2.pack(0xFF4F8CFF);
}
