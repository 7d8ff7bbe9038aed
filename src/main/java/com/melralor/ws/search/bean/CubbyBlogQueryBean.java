/*
 * Carries one cubby blog search result as a mutable bean with an int rank and three strings: guid,
 * group title and blog title. Fields are set by the constructor or the setters and read back as
 * stored. No field is checked, and toString joins them for display.
 */
package com.melralor.ws.search.bean;

import java.util.logging.Logger;

public class CubbyBlogQueryBean
{
    private static final Logger log = Logger.getLogger(CubbyBlogQueryBean.class.getName());

    private int rank;
    private String cubbyBlogGuid;
    private String groupTitle;
    private String blogTitle;

    
    /**
     * Chains to the four-argument constructor with rank 0 and null strings, leaving every field to
     * be set afterwards.
     */
    public CubbyBlogQueryBean()
    {
        this(0, null, null, null);
    }

    public CubbyBlogQueryBean(int rank, String cubbyBlogGuid, String groupTitle, String blogTitle)
    {
        this.rank = rank;
        this.cubbyBlogGuid = cubbyBlogGuid;
        this.groupTitle = groupTitle;
        this.blogTitle = blogTitle;
    }

    public int getRank()
    {
        return rank;
    }

    public void setRank(int rank)
    {
        this.rank = rank;        
    }

    public String getCubbyBlogGuid()
    {
        return cubbyBlogGuid;
    }

    public void setCubbyBlogGuid(String cubbyBlogGuid)
    {
        this.cubbyBlogGuid = cubbyBlogGuid;
    }

    public String getGroupTitle()
    {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle)
    {
        this.groupTitle = groupTitle;
    }

    public String getBlogTitle()
    {
        return blogTitle;
    }

    public void setBlogTitle(String blogTitle)
    {
        this.blogTitle = blogTitle;
    }

    @Override
    public String toString()
    {
        // Each entry, the last one included, ends with a semicolon. With rank 2 and only
        // cubbyBlogGuid set to g, this yields "rank = 2;cubbyBlogGuid = g;groupTitle =
        // null;blogTitle = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("cubbyBlogGuid = " + this.cubbyBlogGuid).append(";");
        sb.append("groupTitle = " + this.groupTitle).append(";");
        sb.append("blogTitle = " + this.blogTitle).append(";");
        return sb.toString();
    }

}
