/*
 * Pairs a navigation route string with the Bundle of arguments that goes with it.
 */
package app.player;

import android.os.Bundle;

public final class NavigationArgs
{
public final Bundle args;

public final String route;

public NavigationArgs(String route, String label, Bundle args)
{
    this.route = route;
    this.args  = args;
}

}
