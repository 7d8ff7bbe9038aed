/*
 * Holds one favorite article search result as a mutable bean with an int rank and four strings:
 * guid, article summary, memo and comment. The constructor and setters store values as given, and
 * the getters return them as stored. toString renders all five fields.
 */
package com.melralor.ws.search.bean;

import java.util.logging.Logger;

public class FavoriteArticleQueryBean
{
    private static final Logger log = Logger.getLogger(FavoriteArticleQueryBean.class.getName());

    private int rank;
    private String favoriteArticleGuid;
    private String articleSummary;
    private String memo;
    private String comment;    
  

   
    /**
     * Delegates with rank 0 and four nulls, so every string starts null.
     */
    public FavoriteArticleQueryBean()
    {
        this(0, null, null, null, null);
    }

    /**
     * The four string parameters follow the order guid, summary, memo, comment, and a mix-up would
     * still compile because all share one type.
     */
    public FavoriteArticleQueryBean(int rank, String favoriteArticleGuid, String articleSummary, String memo, String comment)
    {
        this.rank = rank;
        this.favoriteArticleGuid = favoriteArticleGuid;
        this.articleSummary = articleSummary;
        this.memo = memo;
        this.comment = comment;
    }

    public int getRank()
    {
        return rank;
    }

    public void setRank(int rank)
    {
        this.rank = rank;        
    }

    public String getFavoriteArticleGuid()
    {
        return favoriteArticleGuid;
    }

    public void setFavoriteArticleGuid(String favoriteArticleGuid)
    {
        this.favoriteArticleGuid = favoriteArticleGuid;
    }

    public String getArticleSummary()
    {
        return articleSummary;
    }

    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary = articleSummary;
    }

    public String getMemo()
    {
        return memo;
    }

    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    @Override
    public String toString()
    {
        // Fields are written in declaration order, each ending in a semicolon. A default bean
        // yields "rank = 0;favoriteArticleGuid = null;articleSummary = null;memo = null;comment =
        // null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("favoriteArticleGuid = " + this.favoriteArticleGuid).append(";");
        sb.append("articleSummary = " + this.articleSummary).append(";");
        sb.append("memo = " + this.memo).append(";");
        sb.append("comment = " + this.comment).append(";");
        return sb.toString();
    }

}
