/*
 * Holds one micro post search result as a mutable bean with eight fields: rank, guid, title,
 * description, user nickname, content, a GeoCoordinateStruct and a post date string. The
 * eight-argument constructor or the setters fill the fields, and the getters return them as
 * stored. toString prints all eight in declaration order.
 */
package com.melralor.ws.search.bean;

import com.melralor.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class MicroPostQueryBean
{
    private static final Logger log = Logger.getLogger(MicroPostQueryBean.class.getName());

    private int rank;
    private String microPostGuid;
    private String title;
    private String description;
    private String userNickname;
    private String content;
    private GeoCoordinateStruct geoCoordinate;
    private String postDate;
  

    /**
     * Chains to the eight-argument constructor with rank 0 and seven nulls.
     */
    public MicroPostQueryBean()
    {
        this(0, null, null, null, null, null, null, null);
    }

    /**
     * Six of the seven reference parameters are Strings, in the order guid, title, description,
     * nickname, content and, after the coordinate, postDate. A swap among them still compiles.
     */
    public MicroPostQueryBean(int rank, String microPostGuid, String title, String description, String userNickname, String content, GeoCoordinateStruct geoCoordinate, String postDate)
    {
        this.rank = rank;
        this.microPostGuid = microPostGuid;
        this.title = title;
        this.description = description;
        this.userNickname = userNickname;
        // Content is kept apart from description, and neither is trimmed or limited in length.
        this.content = content;
        // The coordinate reference is stored directly, so later changes to that object are seen
        // through this bean.
        this.geoCoordinate = geoCoordinate;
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

    public String getMicroPostGuid()
    {
        return microPostGuid;
    }

    public void setMicroPostGuid(String microPostGuid)
    {
        this.microPostGuid = microPostGuid;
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

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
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
        // Eight "name = value;" entries result. A default bean begins "rank = 0;microPostGuid =
        // null;title = null;" and ends "postDate = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("microPostGuid = " + this.microPostGuid).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("userNickname = " + this.userNickname).append(";");
        sb.append("content = " + this.content).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("postDate = " + this.postDate).append(";");
        return sb.toString();
    }

}
