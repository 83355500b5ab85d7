package io.realm;

public interface CookbookRealmObjectRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$friendlyUrl();
    public void realmSet$friendlyUrl(String value);
}
