/*
 * Stores three e-mail opt-in flags as a Realm model. The fields are read and written only through
 * the realmGet$ and realmSet$ accessors, which Realm's proxy subclass overrides for managed
 * objects; an unmanaged instance just uses its plain fields.
 */
package com.selverix.database;

import io.realm.RealmObject;
import io.realm.SettingsRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A user's e-mail preferences, the same flags the settings screen edits.
 */
public class SettingsRealmObject extends RealmObject implements SettingsRealmObjectRealmProxyInterface {

    /**
     * Realm builds managed instances as a RealmObjectProxy subclass, and this check lets that
     * proxy attach its object context. A plain new instance skips the check's body.
     */
    public SettingsRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private boolean suggestionsOfTheDay;
    private boolean newsletters;
    private boolean noEmails;

    @Override
    public boolean realmGet$suggestionsOfTheDay() {
        return suggestionsOfTheDay;
    }

    @Override
    public boolean realmGet$newsletters() {
        return newsletters;
    }

    @Override
    public boolean realmGet$noEmails() {
        return noEmails;
    }

    @Override
    public void realmSet$suggestionsOfTheDay(boolean suggestionsOfTheDay) {
        this.suggestionsOfTheDay = suggestionsOfTheDay;
    }

    @Override
    public void realmSet$newsletters(boolean newsletters) {
        this.newsletters = newsletters;
    }

    @Override
    public void realmSet$noEmails(boolean noEmails) {
        this.noEmails = noEmails;
    }
}
