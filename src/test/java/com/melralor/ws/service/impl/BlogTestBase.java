/*
 * Supplies the blog service tests with short builders for embedded values, so a create or update
 * call fits on one line. Each builder fills the fields its tests assert on from its arguments and
 * passes null or a fixed value for the rest. The builders share no state and can be called in any
 * order.
 */
package com.melralor.ws.service.impl;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.FullNameStructDataObject;
import com.melralor.ws.data.GaeAppStructDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.ImageStructDataObject;
import com.melralor.ws.data.KeyValuePairStructDataObject;
import com.melralor.ws.data.ReferrerInfoStructDataObject;
import com.melralor.ws.data.UserWebsiteStructDataObject;

import java.util.ArrayList;
import java.util.List;

// Shared by the blog family's service tests: the local datastore and small builders of embedded values.
public abstract class BlogTestBase extends LocalDatastoreTestBase
{
    /**
     * Keeps argument order, one entry per key, each made by the inherited articleKey; no arguments
     * give an empty list.
     */
    static List<ArticleKeyStruct> articleKeys(String... keys)
    {
        List<ArticleKeyStruct> list = new ArrayList<ArticleKeyStruct>();
        for(String key : keys) {
            list.add(articleKey(key));
        }
        return list;
    }

    static List<KeyValuePairStruct> pairs(String... keysAndValues)
    {
        List<KeyValuePairStruct> list = new ArrayList<KeyValuePairStruct>();
        // Reads the arguments two at a time as key then value, so pairs("k2", "v2", "k3", "v3")
        // yields (k2, v2) then (k3, v3); an odd count throws ArrayIndexOutOfBoundsException when i
        // + 1 runs past the end.
        for(int i = 0; i < keysAndValues.length; i += 2) {
            list.add(new KeyValuePairStructDataObject(null, keysAndValues[i], keysAndValues[i + 1], null));
        }
        return list;
    }

    static ImageStructDataObject image(String url)
    {
        return new ImageStructDataObject(null, url, "png", null, null, 40, 30);
    }

    static GeoCoordinateStructDataObject geo(double latitude, double longitude)
    {
        return new GeoCoordinateStructDataObject(null, latitude, longitude, null, true, null, null, null, null, null);
    }

    static CellLatitudeLongitudeDataObject cell(int latitude, int longitude)
    {
        // The tests read the second and third arguments back through getLatitude and getLongitude;
        // the leading 2 stays fixed.
        return new CellLatitudeLongitudeDataObject(2, latitude, longitude);
    }

    static FullNameStructDataObject name(String displayName)
    {
        return new FullNameStructDataObject(null, displayName, null, null, null, null, null, null, null, null);
    }

    static GaeAppStructDataObject gaeApp(String appId)
    {
        return new GaeAppStructDataObject(null, appId, null, null, 7L, null);
    }

    static ReferrerInfoStructDataObject referrer(String referer)
    {
        return new ReferrerInfoStructDataObject(referer, "agent", null, null, null, null);
    }

    static UserWebsiteStructDataObject website(String homePage)
    {
        return new UserWebsiteStructDataObject(null, null, homePage, null, null, null, null, null, null);
    }
}
