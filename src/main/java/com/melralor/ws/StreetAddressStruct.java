/*
 * Postal address parts, with both state and province, and both country and countryName, as
 * separate Strings.
 */
package com.melralor.ws;

public interface StreetAddressStruct 
{
    String  getUuid();
    String  getStreet1();
    String  getStreet2();
    String  getCity();
    String  getCounty();
    String  getPostalCode();
    String  getState();
    String  getProvince();
    String  getCountry();
    String  getCountryName();
    String  getNote();
    boolean isEmpty();
}
