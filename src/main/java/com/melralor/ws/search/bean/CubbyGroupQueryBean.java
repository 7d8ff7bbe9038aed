/*
 * Represents one cubby group search result as a mutable bean: rank, guid, title, description and a
 * GeoCoordinateStruct reference. The fields are filled either all at once by the five-argument
 * constructor or one by one through the setters. The getters return exactly what was stored, and
 * toString renders every field in declaration order.
 */
package com.melralor.ws.search.bean;

import com.melralor.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class CubbyGroupQueryBean
{
    private static final Logger log = Logger.getLogger(CubbyGroupQueryBean.class.getName());

    private int rank;
    private String cubbyGroupGuid;
    private String title;
    private String description;
    private GeoCoordinateStruct geoCoordinate;
  

    /**
     * Passes rank 0 and four nulls to the full constructor, so the coordinate and all strings are
     * null until set.
     */
    public CubbyGroupQueryBean()
    {
        this(0, null, null, null, null);
    }

    public CubbyGroupQueryBean(int rank, String cubbyGroupGuid, String title, String description, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.cubbyGroupGuid = cubbyGroupGuid;
        this.title = title;
        this.description = description;
        // Only the reference is kept, so the bean shares the caller's coordinate object.
        this.geoCoordinate = geoCoordinate;
    }

    public int getRank()
    {
        return rank;
    }

    public void setRank(int rank)
    {
        this.rank = rank;        
    }

    public String getCubbyGroupGuid()
    {
        return cubbyGroupGuid;
    }

    public void setCubbyGroupGuid(String cubbyGroupGuid)
    {
        this.cubbyGroupGuid = cubbyGroupGuid;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }

    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    @Override
    public String toString()
    {
        // Fields print in declaration order, each as "name = value;". A null description shows as
        // "description = null;", so a default bean's text ends with "geoCoordinate = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("cubbyGroupGuid = " + this.cubbyGroupGuid).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        return sb.toString();
    }

}
