/*
 * Carries one featured post search result as a mutable bean: an int rank and six strings covering
 * guid, article title and summary, and feature title, series and class. The constructor and
 * setters write fields directly and the getters read them back. toString prints them all in
 * declaration order.
 */
package com.melralor.ws.search.bean;

import java.util.logging.Logger;

public class FeaturedPostQueryBean
{
    private static final Logger log = Logger.getLogger(FeaturedPostQueryBean.class.getName());

    private int rank;
    private String featuredPostGuid;
    private String articleTitle;
    private String articleSummary;
    private String featureTitle;
    private String featureSeries;
    private String featureClass;

    /**
     * Calls the seven-argument constructor with rank 0 and six nulls, so nothing is set until the
     * setters run.
     */
    public FeaturedPostQueryBean()
    {
        this(0, null, null, null, null, null, null);
    }

    /**
     * After rank come six String parameters: guid, articleTitle, articleSummary, featureTitle,
     * featureSeries, featureClass. Because they share a type, a reordered call compiles and
     * silently misplaces values.
     */
    public FeaturedPostQueryBean(int rank, String featuredPostGuid, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass)
    {
        this.rank = rank;
        this.featuredPostGuid = featuredPostGuid;
        this.articleTitle = articleTitle;
        this.articleSummary = articleSummary;
        this.featureTitle = featureTitle;
        this.featureSeries = featureSeries;
        this.featureClass = featureClass;
    }

    public int getRank()
    {
        return rank;
    }
    /**
     * Any int is accepted, including zero and negatives; no range is enforced.
     */
    public void setRank(int rank)
    {
        this.rank =rank;
    }

    public String getFeaturedPostGuid()
    {
        return featuredPostGuid;
    }
    public void setFeaturedPostGuid(String featuredPostGuid)
    {
        this.featuredPostGuid = featuredPostGuid;
    }

    public String getArticleTitle()
    {
        return articleTitle;
    }
    public void setArticleTitle(String articleTitle)
    {
        this.articleTitle =articleTitle;
    }

    public String getArticleSummary()
    {
        return articleSummary;
    }
    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary =articleSummary;
    }

    public String getFeatureTitle()
    {
        return featureTitle;
    }
    public void setFeatureTitle(String featureTitle)
    {
        this.featureTitle = featureTitle;
    }

    public String getFeatureSeries()
    {
        return featureSeries;
    }
    public void setFeatureSeries(String featureSeries)
    {
        this.featureSeries =featureSeries;
    }

    public String getFeatureClass()
    {
        return featureClass;
    }
    public void setFeatureClass(String featureClass)
    {
        this.featureClass =featureClass;
    }

    @Override
    public String toString()
    {
        // Concatenation renders nulls as null. Rank 4 with featureTitle set to Top and the rest
        // unset gives "rank = 4;featuredPostGuid = null;articleTitle = null;articleSummary =
        // null;featureTitle = Top;featureSeries = null;featureClass = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + this.rank).append(";");
        sb.append("featuredPostGuid = " + this.featuredPostGuid).append(";");
        sb.append("articleTitle = " + this.articleTitle).append(";");
        sb.append("articleSummary = " + this.articleSummary).append(";");
        sb.append("featureTitle = " + this.featureTitle).append(";");
        sb.append("featureSeries = " + this.featureSeries).append(";");
        sb.append("featureClass = " + this.featureClass).append(";");
        return sb.toString();
    }

}
