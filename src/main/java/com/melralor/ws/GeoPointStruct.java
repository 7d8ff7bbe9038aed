/*
 * Subset of GeoCoordinateStruct's fields: position, altitude and sensor flag.
 */
package com.melralor.ws;

public interface GeoPointStruct 
{
    String  getUuid();
    Double  getLatitude();
    Double  getLongitude();
    Double  getAltitude();
    Boolean isSensorUsed();
    boolean isEmpty();
}
