/*
 * Checks that the viewing history keeps one entry per recipe, newest first, and never holds more
 * than 99 entries.
 */
package com.selverix.userprofile;

import static org.junit.Assert.assertEquals;

import com.selverix.database.RecipeHistoryRealmObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HistoryDataManagerTest {

    @Test
    public void keepsNewestFirstAndDropsTheOldestPast99() {
        HistoryDataManager history = new HistoryDataManager();
        history.deleteHistory();
        for (int i = 0; i < 101; i++) {
            long now = System.currentTimeMillis();
            while (System.currentTimeMillis() == now) {
                // each entry gets its own time stamp
            }
            history.updateHistory("recipe-" + i);
        }
        // Viewing recipe-50 again moves it to the front instead of adding a duplicate. With 101
        // distinct ids only 99 remain, so the two oldest, recipe-0 and recipe-1, are dropped and
        // recipe-2 ends up last at index 98.
        history.updateHistory("recipe-50");

        ArrayList<RecipeHistoryRealmObject> list = history.getHistory();
        assertEquals(99, list.size());
        assertEquals("recipe-50", list.get(0).getId());
        assertEquals("recipe-100", list.get(1).getId());
        assertEquals("recipe-2", list.get(98).getId());
    }
}
