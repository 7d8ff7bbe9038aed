/*
 * Coordinate with Double latitude, longitude, altitude, heading and speed; both accuracy values
 * are Strings, not numbers.
 */
package com.melralor.ws;

public interface GeoCoordinateStruct 
{
    String  getUuid();
    Double  getLatitude();
    Double  getLongitude();
    Double  getAltitude();
    Boolean isSensorUsed();
    String  getAccuracy();
    String  getAltitudeAccuracy();
    Double  getHeading();
    Double  getSpeed();
    String  getNote();
    boolean isEmpty();
}
