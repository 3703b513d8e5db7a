package unnamed;

/**
 * Receives the previous and the current position together.
 */
public interface PositionListener {
    void onPositionChanged(int previous, int current);
}
