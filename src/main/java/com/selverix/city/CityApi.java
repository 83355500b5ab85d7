/*
 * Fetches the whole city list in one GET request.
 */
package com.selverix.city;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CityApi {
    @GET("v1/api/cities")
    Call<List<CityDetails>> getCities();
}
