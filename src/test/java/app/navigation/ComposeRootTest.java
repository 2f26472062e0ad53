package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose root composes first-commit content and recomposes it after a state write. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRootTest {
  private static final String BANNER = "Нет подключения к интернету";

  @Test
  public void offlineBannerIsOnScreenWhileTheStateSaysOffline() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    N.StateCell online = new N.StateCell(false);
    // The banner's slot as the app shows it: a group, the first commit's content only while offline.
    kotlin.jvm.functions.Function2<Object, Object, Object> root =
        (composer, changed) -> {
          N.o_2 c = (N.o_2) composer;
          c.R(1);
          if (!(Boolean) online.getValue()) {
            NoInternetContent.INSTANCE.invoke(c, 0);
          }
          c.r(false);
          return kotlin.Unit.INSTANCE;
        };
    ComposeView view = ComposeView.setContent(activity, root);
    assertTrue(view.dump(), view.dump().startsWith("text \"" + BANNER + "\""));

    online.setValue(true);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(view.dump().contains(BANNER));
    assertEquals(view, ComposeView.of(activity));
  }
}
