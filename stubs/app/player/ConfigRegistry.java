// Stand-in for the ads SDK's flag registry (a type only here).
package app.player;

class ConfigRegistry {
}
