/*
 * Holds one blog tile search result as a mutable bean: an int rank, a string guid, an HTML string
 * and a GeoCoordinateStruct reference. Values go in through the full constructor or through the
 * setters, in any order. The getters hand them back unchanged. toString flattens all four into one
 * semicolon-separated line.
 */
package com.melralor.ws.search.bean;

import com.melralor.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class BlogTileQueryBean
{
    private static final Logger log = Logger.getLogger(BlogTileQueryBean.class.getName());

    private int rank;
    private String blogTileGuid;
    private String htmlContent;
    private GeoCoordinateStruct geoCoordinate;


    /**
     * Delegates to the full constructor, so a bean made here starts with rank 0 and every
     * reference field null until the setters fill it.
     */
    public BlogTileQueryBean()
    {
        this(0, null, null, null);
    }

    public BlogTileQueryBean(int rank, String blogTileGuid, String htmlContent, GeoCoordinateStruct geoCoordinate)
    {
        this.rank = rank;
        this.blogTileGuid = blogTileGuid;
        this.htmlContent = htmlContent;
        // The coordinate reference is stored as given, so the bean and the caller hold the same
        // GeoCoordinateStruct object.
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

    public String getBlogTileGuid()
    {
        return blogTileGuid;
    }

    public void setBlogTileGuid(String blogTileGuid)
    {
        this.blogTileGuid = blogTileGuid;
    }

    public String getHtmlContent()
    {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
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
        // Null fields print as the text null because string concatenation converts them. A fresh
        // default bean gives "rank = 0;blogTileGuid = null;htmlContent = null;geoCoordinate =
        // null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("blogTileGuid = " + this.blogTileGuid).append(";");
        sb.append("htmlContent = " + this.htmlContent).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        return sb.toString();
    }

}
