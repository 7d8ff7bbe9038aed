/*
 * Stores one digest group search result as a mutable bean holding a rank, a guid, a title, a
 * description and a GeoCoordinateStruct. The constructor and setters write the fields without any
 * checks, and the getters return the same values. toString lists all five for logs or debugging.
 */
package com.melralor.ws.search.bean;

import com.melralor.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class DigestGroupQueryBean
{
    private static final Logger log = Logger.getLogger(DigestGroupQueryBean.class.getName());

    private int rank;
    private String digestGroupGuid;
    private String title;
    private String description;
    private GeoCoordinateStruct geoCoordinate;


    /**
     * Same as calling the full constructor with rank 0 and null for the guid, title, description
     * and coordinate.
     */
    public DigestGroupQueryBean()
    {
        this(0, null, null, null, null);
    }

    public DigestGroupQueryBean(int rank, String digestGroupGuid, String title, String description, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.digestGroupGuid = digestGroupGuid;
        this.title = title;
        this.description = description;
        // The coordinate object itself is referenced, not duplicated, so it is shared with whoever
        // passed it in.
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

    public String getDigestGroupGuid()
    {
        return digestGroupGuid;
    }

    public void setDigestGroupGuid(String digestGroupGuid)
    {
        this.digestGroupGuid = digestGroupGuid;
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
        // Concatenation turns null fields into the word null. Rank 5 with every other field unset
        // renders as "rank = 5;digestGroupGuid = null;title = null;description =
        // null;geoCoordinate = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("digestGroupGuid = " + this.digestGroupGuid).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        return sb.toString();
    }

}
