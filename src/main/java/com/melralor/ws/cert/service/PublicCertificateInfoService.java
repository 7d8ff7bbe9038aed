/*
 * Service contract for public certificate info records, mirroring the OAuth consumer service:
 * lookup by guid or by guid and field, listing, filtered find, count, create, update and delete.
 * The field-by-field create and update take the same values that the resource's query-parameter
 * update exposes. Every method may throw BaseException.
 */
package com.melralor.ws.cert.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.cert.PublicCertificateInfo;

import java.util.List;

public interface PublicCertificateInfoService
{
    PublicCertificateInfo getPublicCertificateInfo(String guid) throws BaseException;
    /**
     * Returns Object because the named field can be a String or a Long, such as expirationTime.
     */
    Object getPublicCertificateInfo(String guid, String field) throws BaseException;
    List<PublicCertificateInfo> getAllPublicCertificateInfos() throws BaseException;
    List<PublicCertificateInfo> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Its parameters match the REST find one for one, from filter through offset and count.
     */
    List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createPublicCertificateInfo(String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    String createPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    /**
     * The guid names the record to update, and the remaining arguments follow the same order as in
     * the create above.
     */
    Boolean updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    Boolean updatePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    Boolean deletePublicCertificateInfo(String guid) throws BaseException;
    Boolean deletePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
    /**
     * The bulk delete uses the same filter, params and values triple as getCount and returns a
     * Long rather than a Boolean.
     */
    Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException;
}
