package ru.obletra.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import p.BiometricAuthenticator;

/**
 * The start: the backend stand-in on 127.0.0.1, MainActivity launched under Robolectric, then one command a line
 * (from the file named as the first argument, else standard input), the screen printed after each:
 * tap TEXT, type N TEXT, back, wait [N], prompt ok|fail|cancel, net on|off, server on|off, restart, quit.
 * Below the screen it prints what the app handed to the system: activities started, the clipboard's new text.
 * Run with the README's start command; it is no test (surefire leaves Start.java out).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  private static final PrintStream out = System.out;
  private static String clipboardText;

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
    ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
    ComposeView view = ComposeView.of(activity.get());
    settle(1500);
    print(view, app);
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
            activity.get().finish();
            out.println("(back left the app)");
            backend.stop();
            return;
          }
          break;
        case "wait":
          passTime(arg.isEmpty() ? 6 : Integer.parseInt(arg));
          break;
        case "restart":
          // Closed and opened again on the same storage, as a user reopens the app.
          activity.pause().stop().destroy();
          BiometricAuthenticator.shown = null;
          activity = Robolectric.buildActivity(MainActivity.class).setup();
          view = ComposeView.of(activity.get());
          settle(1500);
          break;
        case "server":
          if (arg.equals("on")) {
            backend.resume();
          } else {
            backend.stop();
          }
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
          out.println("(commands: tap TEXT, type N TEXT, back, wait [N], prompt ok|fail|cancel, net on|off, server on|off,"
              + " restart, quit)");
          continue;
      }
      settle(800);
      print(view, app);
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

  /** Lets seconds pass on the main looper's clock, one at a time, with the network answers of each arriving. */
  static void passTime(int seconds) throws InterruptedException {
    settle(800);
    for (int i = 0; i < seconds; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      settle(300);
    }
    settle(1500);
  }

  private static void print(ComposeView view, Application app) {
    out.print(view.dump());
    BiometricAuthenticator prompt = BiometricAuthenticator.shown;
    if (prompt != null) {
      out.println("[biometric prompt \"" + prompt.info.title + "\": answer with prompt ok|fail|cancel]");
    }
    for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
      if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
        Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        out.println("[chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" shares \""
            + shared.getStringExtra(Intent.EXTRA_TEXT).replace("\n", "\\n") + "\"]");
      } else {
        out.println("[started " + intent.getAction() + " " + intent.getDataString() + "]");
      }
    }
    ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
    String text = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
    if (text != null && !text.equals(clipboardText)) {
      out.println("[clipboard \"" + text + "\"]");
    }
    clipboardText = text;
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
