/*
 * Extends FetchBase with feed fetch settings, progress counts and the last item seen.
 */
package com.melralor.ws;

public interface ArticleFetch extends FetchBase 
{
    String  getName();
    String  getDescription();
    String  getFeedCategory();
    String  getFetchRequest();
    String  getChannelFeed();
    Integer getTargetCount();
    Integer getFetchCount();
    String  getLastItemGuid();
    Long    getLastCreatedTime();
    Integer getFetchStatus();
    /**
     * Same signature as FetchBase.getCreatedTime, so one implementing method satisfies both.
     */
    Long    getCreatedTime();
    Long    getModifiedTime();
}
