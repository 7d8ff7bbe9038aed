/*
 * Holds one help notice as a plain mutable value: title, content, format, note, status and an
 * identifier. Each field has a getter and a setter. All fields start null and are returned exactly
 * as set; no field is validated or converted.
 */
package com.melralor.ws.data;

import com.melralor.ws.HelpNotice;

// The data object of HelpNoticeBean: nothing stores these records, so it is a plain object (no JDO contract).
public class HelpNoticeDataObject implements HelpNotice {
    private String uuid;
    private String title;
    private String content;
    private String format;
    private String note;
    private String status;

    public HelpNoticeDataObject() {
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

    /**
     * True only when all five content fields are null. Because uuid is left out, a notice that has
     * only an identifier is still empty, and a title of "" makes it non-empty.
     */
    @Override
    public boolean isEmpty() {
        return title == null && content == null && format == null && note == null && status == null;
    }
}
