/*
 * Holds one city's name, the only field the city picker reads.
 */
package com.selverix.city;

/**
 * A city as the back end lists it.
 */
public class CityDetails {
    private String name;

    public String getName() {
        return name;
    }
}
