/*
 * Tile record with its own input and HTML content, a parent post, previous and next tiles, an
 * attachment and location.
 */
package com.melralor.ws;

import java.util.List;

public interface BlogTile 
{
    String  getGuid();
    String  getUser();
    FullNameStruct getAuthor();
    String  getInputType();
    String  getInputFormat();
    String  getInputContent();
    List<KeyValuePairStruct> getInputAttributes();
    String  getLinkBaseUrl();
    String  getImageBaseUrl();
    String  getHtmlContent();
    String  getParentPost();
    /**
     * Previous and next are Strings, so the tile chain is walked by key, not by object reference.
     */
    String  getPreviousTile();
    String  getNextTile();
    String  getAttachmentUrl();
    String  getAttachmentMimeType();
    String  getStatus();
    String  getNote();
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
