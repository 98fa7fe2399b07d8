// Stand-in for the ads SDK's dispatcher (a held type only here).
package app.player;

interface Dispatcher {
}
