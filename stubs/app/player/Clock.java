// Stand-in for the media player's clock interface (a parameter type only here).
package app.player;

interface Clock {
}
