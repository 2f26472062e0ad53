package app.service;

import app.delegate.MultiTypeDelegate;

/** The app's data service: the MultiTypeDelegate object the screens hand on is one of these. */
public class DataService extends MultiTypeDelegate {
}
