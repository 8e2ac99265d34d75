package app.core;

/**
 * Single-method contract that supplies an AppSettings object.
 */
public interface SettingsSource {

    AppSettings getSettings();

}
