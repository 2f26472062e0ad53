package ru.obletra.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.config.Config;
import backend.BackendServer;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import p.BiometricAuthenticator;

/**
 * The start: the backend stand-in on 127.0.0.1, MainActivity launched under Robolectric, then one command a line
 * (from the file named as the first argument, else standard input), the screen printed after each:
 * tap TEXT, type N TEXT, back, wait, prompt ok|fail|cancel, net on|off, quit.
 * Run with the README's start command; it is no test (surefire leaves Start.java out).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  private static final PrintStream out = System.out;

  public static void main(String[] args) {
    // The test runs in Robolectric's sandbox (its own copy of this class): the file goes as a property.
    if (args.length > 0) System.setProperty("start.input", args[0]);
    org.junit.runner.Result result = new JUnitCore().run(Start.class);
    result.getFailures().forEach(failure -> failure.getException().printStackTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    BackendServer backend = BackendServer.start(0);
    Config.baseUrl = backend.baseUrl();
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
    setNetwork(app, true);
    out.println("Backend stand-in at " + backend.baseUrl() + " (demo user: demo / demo-pass-2024)");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ComposeView view = ComposeView.of(activity);
    settle(1500);
    print(view);
    String input = System.getProperty("start.input");
    BufferedReader in = new BufferedReader(input == null ? new InputStreamReader(System.in) : new FileReader(input));
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      out.println("> " + line);
      String[] parts = line.split(" ", 2);
      String arg = parts.length > 1 ? parts[1] : "";
      switch (parts[0]) {
        case "quit":
          backend.stop();
          return;
        case "tap":
          if (!view.tap(arg)) out.println("(nothing to tap named \"" + arg + "\")");
          break;
        case "type":
          String[] field = arg.split(" ", 2);
          view.type(Integer.parseInt(field[0]), field.length > 1 ? field[1].replace("\\n", "\n") : "");
          break;
        case "back":
          if (!view.back()) {
            activity.finish();
            out.println("(back left the app)");
            backend.stop();
            return;
          }
          break;
        case "wait":
          settle(3000);
          break;
        case "prompt":
          boolean answered = arg.equals("ok") ? BiometricAuthenticator.succeed()
              : arg.equals("fail") ? BiometricAuthenticator.fail() : BiometricAuthenticator.cancel();
          if (!answered) out.println("(no prompt is shown)");
          break;
        case "net":
          setNetwork(app, arg.equals("on"));
          break;
        default:
          out.println("(commands: tap TEXT, type N TEXT, back, wait, prompt ok|fail|cancel, net on|off, quit)");
          continue;
      }
      settle(800);
      print(view);
    }
    backend.stop();
  }

  /** Runs the main looper's tasks until nothing new has come for a while (network answers arrive on it). */
  static void settle(long quietMillis) throws InterruptedException {
    long quietSince = System.currentTimeMillis();
    while (System.currentTimeMillis() - quietSince < quietMillis) {
      if (!shadowOf(Looper.getMainLooper()).isIdle()) {
        shadowOf(Looper.getMainLooper()).idle();
        quietSince = System.currentTimeMillis();
      }
      Thread.sleep(20);
    }
  }

  private static void print(ComposeView view) {
    out.print(view.dump());
    BiometricAuthenticator prompt = BiometricAuthenticator.shown;
    if (prompt != null) {
      out.println("[biometric prompt \"" + prompt.info.title + "\": answer with prompt ok|fail|cancel]");
    }
    out.println();
  }

  /** The device's validated network on or off, told to every registered default-network callback. */
  static void setNetwork(Context context, boolean on) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    Network network = cm.getActiveNetwork();
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    if (on) {
      shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
    shadowOf(cm).setNetworkCapabilities(network, caps);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
      callback.onCapabilitiesChanged(network, caps);
    }
  }
}
