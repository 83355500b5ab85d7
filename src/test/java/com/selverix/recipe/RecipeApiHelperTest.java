package com.selverix.recipe;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.network.StandIn;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeApiHelperTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void getLatestRecipesBringsBackThePageAsked() throws Exception {
        RecipeRequestParams params = new RecipeRequestParams();
        params.setFetchFacets(1);
        params.setMax(2);
        params.setOffset(1);
        params.setSortParams("dateCreated:asc");
        params.setType("dessertOfTheDay");
        params.setTimeStamp(String.valueOf(System.currentTimeMillis()));
        AtomicReference<Object> result = new AtomicReference<>();

        new RecipeApiHelper().getLatestRecipes(params, StandIn.into(result));

        JsonObject page = new Gson().fromJson(((ResponseBody) StandIn.await(result)).string(), JsonObject.class);
        assertEquals(3, page.get("total").getAsInt());
        RecipeRealmObject[] recipes = new Gson().fromJson(page.get("recipes"), RecipeRealmObject[].class);
        assertEquals(2, recipes.length);
        assertEquals("Apple pie", recipes[0].getTitle());
        assertEquals("Strawberry panna cotta", recipes[1].getTitle());
        assertEquals("dessertOfTheDay", recipes[1].getBadgeType());
        assertEquals(2, page.getAsJsonObject("facets").getAsJsonObject("categories").get("Cakes").getAsInt());
    }
}
