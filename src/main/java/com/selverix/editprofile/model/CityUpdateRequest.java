/*
 * Holds one city name; only the constructor sets it, and there is no getter.
 */
package com.selverix.editprofile.model;

/**
 * Body of the city change: {"cityName": "..."}.
 */
public class CityUpdateRequest {

    private String cityName;

    public CityUpdateRequest(String cityName) {
        this.cityName = cityName;
    }
}
