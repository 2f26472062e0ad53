// Stands for Compose ui-graphics' DrawContext: save()/restore(long) = get/set size, canvas(), delegate = the transform.
package D;

public class DrawContext {
    /** Canvas stand-in: counts saved layers and keeps the clip. */
    public static final class Canvas {
        public int saveCount;
        public float[] clip;

        public void beginLayer() {
            saveCount++;
        }

        public void endLayer() {
            saveCount--;
        }

        public void clipRect(float left, float top, float right, float bottom, int op) {
            clip = new float[] {left, top, right, bottom};
        }
    }

    public long size;
    public final Canvas canvas = new Canvas();
    /** The draw transform: its target is this context, so a clip lands on this canvas. */
    public Object delegate;

    public DrawContext() {
        app.delegate.MultiTypeDelegate transform = new app.delegate.MultiTypeDelegate();
        transform.target = this;
        delegate = transform;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long save() {
        return size;
    }

    public void restore(long size) {
        this.size = size;
    }
}
