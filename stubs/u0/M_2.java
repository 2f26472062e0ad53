// Stands for Compose ui's vector-image cache callbacks (ComponentCallbacks2); no images are rasterised here, so there is no cache to trim.
package u0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class M_2 implements ComponentCallbacks2 {
  @Override public void onConfigurationChanged(Configuration newConfig) {}
  @Override public void onLowMemory() {}
  @Override public void onTrimMemory(int level) {}
}
