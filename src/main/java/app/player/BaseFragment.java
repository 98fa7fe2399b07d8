package app.player;

/** The fragment base the app's screens extend. */
public class BaseFragment extends androidx.fragment.app.Fragment {}
