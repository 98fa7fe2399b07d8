// Stands in for the ads SDK's settings snapshot, under the names the component graphs read it as.
package app.player;

public interface LoggerConfig extends AppSettingsSnapshot, UtilSettings, SharedSettings {
}
