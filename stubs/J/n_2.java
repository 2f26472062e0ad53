// Stands for compose-material's PullRefreshState: distance pulled (f), indicator position (e), threshold (g), refreshing.
package J;

public final class n_2 {
    public final N.StateCell refreshing;
    public final N.b0_2 e = new N.b0_2(0f);
    public final N.b0_2 f = new N.b0_2(0f);
    public final N.b0_2 g;

    public n_2(boolean refreshing, float thresholdPx) {
        this.refreshing = new N.StateCell(refreshing);
        this.g = new N.b0_2(thresholdPx);
    }

    public boolean b() {
        return (Boolean) refreshing.getValue();
    }

    /** adjustedDistancePulled: the pull counts half (DragMultiplier). */
    public float a() {
        return f.e() * 0.5f;
    }
}
