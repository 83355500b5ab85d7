/*
 * Declares three boolean accessor pairs: suggestionsOfTheDay, newsletters and noEmails.
 */
package io.realm;

public interface SettingsRealmObjectRealmProxyInterface {
    public boolean realmGet$suggestionsOfTheDay();
    public void realmSet$suggestionsOfTheDay(boolean value);
    public boolean realmGet$newsletters();
    public void realmSet$newsletters(boolean value);
    public boolean realmGet$noEmails();
    public void realmSet$noEmails(boolean value);
}
