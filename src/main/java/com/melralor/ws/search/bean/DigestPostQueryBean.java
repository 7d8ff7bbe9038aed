/*
 * Describes one digest post search result as a mutable bean: an int rank plus six strings for
 * guid, title, description, user nickname, digest date and memo. Everything enters through the
 * seven-argument constructor or the setters and leaves through the getters unchanged. toString
 * lists the fields in declaration order.
 */
package com.melralor.ws.search.bean;

import java.util.logging.Logger;

public class DigestPostQueryBean
{
    private static final Logger log = Logger.getLogger(DigestPostQueryBean.class.getName());

    private int rank;
    private String digestPostGuid;
    private String title;
    private String description;
    private String userNickname;
    private String digestDate;
    private String memo;

    

    /**
     * Supplies rank 0 and six nulls to the full constructor, so every string field starts null.
     */
    public DigestPostQueryBean()
    {
        this(0, null, null, null, null, null, null);
    }

    /**
     * All six parameters after rank are Strings, so the compiler cannot catch swapped arguments.
     * The order is guid, title, description, nickname, date, memo.
     */
    public DigestPostQueryBean(int rank, String digestPostGuid, String title, String description, String userNickname, String digestDate, String memo)
    {
        this.rank = rank;
        this.digestPostGuid = digestPostGuid;
        this.title = title;
        this.description = description;
        this.userNickname = userNickname;
        // The digest date is kept as plain text; it is neither parsed nor checked for any format
        // here.
        this.digestDate = digestDate;
        this.memo = memo;
    }

    public int getRank()
    {
        return rank;
    }

    public void setRank(int rank)
    {
        this.rank = rank;        
    }

    public String getDigestPostGuid()
    {
        return digestPostGuid;
    }

    public void setDigestPostGuid(String digestPostGuid)
    {
        this.digestPostGuid = digestPostGuid;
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

    public String getDigestDate()
    {
        return digestDate;
    }

    public void setDigestDate(String digestDate)
    {
        this.digestDate = digestDate;
    }

    public String getMemo()
    {
        return memo;
    }

    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @Override
    public String toString()
    {
        // Seven "name = value;" entries are produced in declaration order, with null shown as
        // null. A default bean starts "rank = 0;digestPostGuid = null;" and ends "memo = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("digestPostGuid = " + this.digestPostGuid).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("userNickname = " + this.userNickname).append(";");
        sb.append("digestDate = " + this.digestDate).append(";");
        sb.append("memo = " + this.memo).append(";");
        return sb.toString();
    }

}
