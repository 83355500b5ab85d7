/*
 * Checks RealmStringDeserializer through Gson, registered for the exact generic type
 * RealmList<RealmString>. A JSON array of strings must become RealmString entries whose getUserId
 * returns each value, in order and with duplicates kept. Any other JSON value must fail with
 * JsonParseException.
 */
package com.selverix.database;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import io.realm.RealmList;

public class RealmStringDeserializerTest {

    /**
     * The TypeToken captures the full generic type, so Gson uses the deserializer only when asked
     * for that exact type.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {}.getType(), new RealmStringDeserializer())
            .create();

    @Test
    public void turnsAJsonArrayIntoRealmStringsInOrder() {
        // "u2" appears twice in the input to show that duplicates survive and order is kept.
        RealmList<RealmString> list = gson.fromJson("[\"u2\",\"u1\",\"u2\"]", new TypeToken<RealmList<RealmString>>() {}.getType());
        assertEquals(3, list.size());
        assertEquals("u2", list.get(0).getUserId());
        assertEquals("u1", list.get(1).getUserId());
        assertEquals("u2", list.get(2).getUserId());
    }

    @Test(expected = JsonParseException.class)
    public void refusesAValueThatIsNoArray() {
        // A bare JSON string, not an array, must be refused.
        gson.fromJson("\"u1\"", new TypeToken<RealmList<RealmString>>() {}.getType());
    }
}
