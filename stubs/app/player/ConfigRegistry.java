// Stand-in for the ads SDK's flag registry (no flag is set here: every read gives null).
package app.player;

class ConfigRegistry {
    static final ConfigRegistry instance = new ConfigRegistry();
    final Reader reader = flag -> null;

    interface Reader {
        Object read(Object flag);
    }
}
