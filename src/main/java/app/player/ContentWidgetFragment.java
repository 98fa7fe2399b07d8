package app.player;

/** The content fragment of the widget configuration mode (MainScreenController.isDualPane). */
public class ContentWidgetFragment extends BaseFragment {
}
