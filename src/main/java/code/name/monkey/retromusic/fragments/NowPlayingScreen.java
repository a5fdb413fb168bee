/*
 * Lists the ten now-playing screen styles as constants, in declaration order.
 */
package code.name.monkey.retromusic.fragments;

/** The now-playing screen styles. */
public enum NowPlayingScreen {
    Adaptive, Blur, BlurCard, Card, Circle, Color, Full, Normal, Plain, Simple
}
