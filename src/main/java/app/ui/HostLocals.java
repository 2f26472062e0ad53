package app.ui;

/** CompositionLocals of the app's host: the snackbar host state the screens show their messages in. */
public final class HostLocals {
    /** Provided by the app's content; where nothing provides one, messages go to a host nobody shows. */
    public static final N.l0_2 LocalHostState = new N.l0_2(L.t1_2::new);
}
