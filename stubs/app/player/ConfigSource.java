// Stand-in for the ads SDK's flag source (a type only here).
package app.player;

class ConfigSource {
}
