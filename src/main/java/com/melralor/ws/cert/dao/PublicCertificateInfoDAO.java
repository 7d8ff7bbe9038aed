/*
 * Declares the persistence operations for PublicCertificateInfoDataObject records, which are keyed
 * by a String guid: single lookup, listing with ordering and paging, filtered search, counting,
 * create, update and delete. Every operation can throw BaseException, and the implementation
 * decides how filter, params and values are read.
 */
package com.melralor.ws.cert.dao;

import com.melralor.ws.BaseException;
import com.melralor.ws.cert.data.PublicCertificateInfoDataObject;

import java.util.List;

public interface PublicCertificateInfoDAO
{
    PublicCertificateInfoDataObject getPublicCertificateInfo(String guid) throws BaseException;

    List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos() throws BaseException;
    List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException;

    List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException;

    List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;

    /**
     * The widest search overload adds ownedBy and verified to the filter, ordering and
     * offset/count paging.
     */
    List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String ownedBy, Boolean verified, Long offset, Integer count) throws BaseException;

    /**
     * The count takes the same filter, params and values as the searches, plus an aggregate
     * string, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;


    String createPublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException;

    Boolean updatePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException;

    Boolean deletePublicCertificateInfo(String guid) throws BaseException;
    Boolean deletePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, whereas the two single-record deletes return
     * Boolean.
     */
    Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException;

}
