/*
 * Holds one geographic point as a plain mutable value: latitude, longitude, altitude, whether a
 * sensor was used, and an identifier string. Callers build it with the no-argument constructor and
 * fill it through the setters. Nothing checks ranges or converts values, so any Double or Boolean,
 * including null, is stored and returned exactly as given.
 */
package com.melralor.ws.data;

import com.melralor.ws.GeoPointStruct;

// The data object of GeoPointStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class GeoPointStructDataObject implements GeoPointStruct {
    private String uuid;
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Boolean sensorUsed;

    public GeoPointStructDataObject() {
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public Double getAltitude() {
        return this.altitude;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    @Override
    public Boolean isSensorUsed() {
        return this.sensorUsed;
    }

    public void setSensorUsed(Boolean sensorUsed) {
        this.sensorUsed = sensorUsed;
    }

    /**
     * The identifier is left out of this check. An object with only uuid set still reports true,
     * while one with only sensorUsed set to false reports false, because false is not null.
     */
    @Override
    public boolean isEmpty() {
        return latitude == null && longitude == null && altitude == null && sensorUsed == null;
    }
}
