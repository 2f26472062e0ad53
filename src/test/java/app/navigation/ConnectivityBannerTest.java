/*
 * Composes noInternetContent alone into a fresh activity and checks the dump for the offline
 * message text carrying the asserted colour value. The dump doubles as the failure message, so a
 * mismatch shows the whole tree.
 */
package app.navigation;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityBannerTest {
  @Test
  public void offlineBannerShowsItsMessageInTheErrorContainerTextColour() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComposeView view = ComposeView.setContent(activity, ComposableSingletons.noInternetContent);
    assertTrue(view.dump(), view.dump().contains("text \"Нет подключения к интернету\" color=#FF410E0B"));
  }
}
