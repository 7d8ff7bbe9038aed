/*
 * Holds one digest member search result as a mutable bean with an int rank, a guid string and a
 * member name stored under the field memeberName. Setters and getters pass values through
 * unchanged, and toString prints all three.
 */
package com.melralor.ws.search.bean;

import java.util.logging.Logger;

public class DigestMemberQueryBean
{
    private static final Logger log = Logger.getLogger(DigestMemberQueryBean.class.getName());

    private int rank;
    private String digestMemberGuid;
    private String memeberName;

    /**
     * Forwards rank 0 and two nulls to the three-argument constructor.
     */
    public DigestMemberQueryBean()
    {
        this(0, null, null);
    }

    public DigestMemberQueryBean(int rank, String digestMemberGuid, String memeberName)
    {
        this.rank = rank;
        this.digestMemberGuid = digestMemberGuid;
        this.memeberName = memeberName;
    }

    public int getRank()
    {
        return rank;
    }

    public void setRank(int rank)
    {
        this.rank = rank;        
    }

    public String getDigestMemberGuid()
    {
        return digestMemberGuid;
    }

    public void setDigestMemberGuid(String digestMemberGuid)
    {
        this.digestMemberGuid = digestMemberGuid;
    }

    public String getMemeberName()
    {
        return memeberName;
    }

    public void setMemeberName(String memeberName)
    {
        this.memeberName = memeberName;
    }

    @Override
    public String toString()
    {
        // The label memeberName matches the field name exactly, so logs show that spelling. A
        // default bean renders as "rank = 0;digestMemberGuid = null;memeberName = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("digestMemberGuid = " + this.digestMemberGuid).append(";");
        sb.append("memeberName = " + this.memeberName).append(";");
        return sb.toString();
    }

}
