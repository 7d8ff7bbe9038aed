/*
 * Represents one fusion post search result as a mutable bean: rank, guid, title, description, user
 * nickname, a GeoCoordinateStruct and a post date held as a string. Values come in through the
 * seven-argument constructor or the setters, without checks. The getters return them unchanged,
 * and toString lists every field in order.
 */
package com.melralor.ws.search.bean;

import com.melralor.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class FusionPostQueryBean
{
    private static final Logger log = Logger.getLogger(FusionPostQueryBean.class.getName());

    private int rank;
    private String fusionPostGuid;
    private String title;
    private String description;
    private String userNickname;
    private GeoCoordinateStruct geoCoordinate;
    private String postDate;
  

    /**
     * Passes rank 0 and six nulls to the full constructor, so the coordinate and all strings begin
     * null.
     */
    public FusionPostQueryBean()
    {
        this(0, null, null, null, null, null, null);
    }

    /**
     * The coordinate sits between userNickname and postDate in the parameter list. Null is
     * accepted for it and for every string.
     */
    public FusionPostQueryBean(int rank, String fusionPostGuid, String title, String description, String userNickname, GeoCoordinateStruct geoCoordinate, String postDate)
    {
        this.rank = rank;
        this.fusionPostGuid = fusionPostGuid;
        this.title = title;
        this.description = description;
        this.userNickname = userNickname;
        this.geoCoordinate = geoCoordinate;
        // The post date stays a string; nothing here parses it or checks its format.
        this.postDate = postDate;
    }

    public int getRank()
    {
        return rank;
    }

    public void setRank(int rank)
    {
        this.rank = rank;        
    }

    public String getFusionPostGuid()
    {
        return fusionPostGuid;
    }

    public void setFusionPostGuid(String fusionPostGuid)
    {
        this.fusionPostGuid = fusionPostGuid;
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

    public String getUserNickname()
    {
        return userNickname;
    }

    public void setUserNickname(String userNickname)
    {
        this.userNickname = userNickname;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return geoCoordinate;
    }

    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public String getPostDate()
    {
        return postDate;
    }

    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
    }

    @Override
    public String toString()
    {
        // The coordinate is printed through string concatenation, so a null one appears as
        // "geoCoordinate = null;". Every entry ends with a semicolon, the last one included.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("fusionPostGuid = " + this.fusionPostGuid).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("userNickname = " + this.userNickname).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("postDate = " + this.postDate).append(";");
        return sb.toString();
    }

}
