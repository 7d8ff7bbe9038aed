/*
 * Keeps one digest recipient search result as a mutable bean: an int rank and five strings for
 * guid, user name, preferred format, preferred frequency and memo. Values are written by the
 * constructor or the setters and returned unchanged by the getters. toString turns the whole
 * record into a single line.
 */
package com.melralor.ws.search.bean;

import java.util.logging.Logger;

public class DigestRecipientQueryBean
{
    private static final Logger log = Logger.getLogger(DigestRecipientQueryBean.class.getName());

    private int rank;
    private String digestRecipientGuid;
    private String userName;
    private String preferredFormat;
    private String preferredFrequency;
    private String memo;

    
    /**
     * Hands rank 0 and five nulls to the six-argument constructor, leaving every string field
     * null.
     */
    public DigestRecipientQueryBean()
    {
        this(0, null, null, null, null, null);
    }

    /**
     * Every parameter after rank is a String, so callers must keep the order guid, user name,
     * format, frequency, memo, since a swap still compiles.
     */
    public DigestRecipientQueryBean(int rank, String digestRecipientGuid, String userName, String preferredFormat, String preferredFrequency, String memo)
    {
        this.rank = rank;
        this.digestRecipientGuid = digestRecipientGuid;
        this.userName = userName;
        this.preferredFormat = preferredFormat;
        // Format and frequency are free text here; no value is compared against any allowed set.
        this.preferredFrequency = preferredFrequency;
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

    public String getDigestRecipientGuid()
    {
        return digestRecipientGuid;
    }

    public void setDigestRecipientGuid(String digestRecipientGuid)
    {
        this.digestRecipientGuid = digestRecipientGuid;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPreferredFormat()
    {
        return preferredFormat;
    }

    public void setPreferredFormat(String preferredFormat)
    {
        this.preferredFormat = preferredFormat;
    }

    public String getPreferredFrequency()
    {
        return preferredFrequency;
    }

    public void setPreferredFrequency(String preferredFrequency)
    {
        this.preferredFrequency = preferredFrequency;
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
        // Each field is written as "name = value;". A recipient with rank 1 and only userName set
        // to ann renders as "rank = 1;digestRecipientGuid = null;userName = ann;preferredFormat =
        // null;preferredFrequency = null;memo = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("digestRecipientGuid = " + this.digestRecipientGuid).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("preferredFormat = " + this.preferredFormat).append(";");
        sb.append("preferredFrequency = " + this.preferredFrequency).append(";");
        sb.append("memo = " + this.memo).append(";");
        return sb.toString();
    }

}
