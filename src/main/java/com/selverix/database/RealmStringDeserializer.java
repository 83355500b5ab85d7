/*
 * Gson adapter that turns a JSON array of strings into an unmanaged RealmList<RealmString>,
 * keeping the order of the elements. An empty array gives an empty list.
 */
package com.selverix.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class RealmStringDeserializer implements JsonDeserializer<RealmList<RealmString>> {

    @Override
    public RealmList<RealmString> deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        RealmList<RealmString> realmList = new RealmList<>();
        // Throws IllegalStateException if the JSON value is not an array.
        JsonArray jsonArray = json.getAsJsonArray();
        for (JsonElement element : jsonArray) {
            // Numbers and booleans become their text form. An element that is JSON null or an
            // object throws.
            realmList.add(new RealmString(element.getAsString()));
        }
        return realmList;
    }
}
