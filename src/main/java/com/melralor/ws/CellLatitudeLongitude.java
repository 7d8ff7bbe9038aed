/*
 * Integer cell position: latitude and longitude paired with a scale.
 */
package com.melralor.ws;

public interface CellLatitudeLongitude 
{
    Integer getScale();
    Integer getLatitude();
    Integer getLongitude();
}
