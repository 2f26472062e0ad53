package ru.obletra.mobile;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import api.ApiService;
import api.MessageRepository;

import app.config.Config;
import app.core.ComponentHolder;
import app.delegate.MultiTypeDelegate;
import app.navigation.AppContent;
import app.settings.AppSettings;

/** The app's one activity: builds the object graph and shows the root composable (AppContent kind 1). */
public class MainActivity extends i.BiometricAuth {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ApiService api = ApiService.create();
    ComponentHolder tokenStore = new ComponentHolder(this, 20);
    ComponentHolder authRepository = new ComponentHolder(api, tokenStore);
    ComponentHolder cabinetCache = new ComponentHolder(this, 19);
    AppSettings settings = new AppSettings(this);
    MessageRepository messages = new MessageRepository(api, authRepository);
    MultiTypeDelegate delegate = new app.service.DataService();
    // The auth repository serves the start route, login, unlock and home; the cabinet cache goes with it to
    // home; the site's address is the string the graph hands to home.
    AppContent content =
        new AppContent(
            settings,
            this,
            authRepository,
            messages,
            messages,
            delegate,
            authRepository,
            cabinetCache,
            Config.baseUrl);
    ComposeView.setContent(this, V.f_2.b(null, -1521371325, content));
  }
}
