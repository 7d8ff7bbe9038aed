/*
 * Holds one site log record as eight plain String properties, each read through its SiteLog getter
 * and written by a matching setter with no checks or copying. isEmpty is the only derived value.
 * It depends on nothing but these fields, so the setters can be called in any order.
 */
package com.melralor.ws.data;

import com.melralor.ws.SiteLog;

// The data object of SiteLogBean: nothing stores these records, so it is a plain object (no JDO contract).
public class SiteLogDataObject implements SiteLog {
    private String uuid;
    private String title;
    private String pubDate;
    private String tag;
    private String content;
    private String format;
    private String note;
    private String status;

    public SiteLogDataObject() {
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getPubDate() {
        return this.pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getFormat() {
        return this.format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean isEmpty() {
        // uuid is left out of the test, so a record whose only set value is its uuid still counts
        // as empty. Any non-null value in another field, even a blank one, makes it non-empty,
        // since only null is tested.
        return title == null && pubDate == null && tag == null && content == null && format == null && note == null && status == null;
    }
}
