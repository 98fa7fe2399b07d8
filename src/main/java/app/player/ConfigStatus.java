/*
 * Two states saying whether a configuration is OK or bad.
 */
package app.player;

public enum ConfigStatus {
    OK, BAD_CONFIG
}
