/*
 * Holds one redirect rule's type, precedence, source and target domain and path, note and status
 * as a mutable holder with no validation or matching logic; equality is object identity, because
 * neither equals nor hashCode is overridden.
 */
package com.melralor.ws.data;

import com.melralor.ws.RedirectRule;

// The data object of RedirectRuleBean: nothing stores these records, so it is a plain object (no JDO contract).
public class RedirectRuleDataObject implements RedirectRule {
    private String redirectType;
    /**
     * precedence is a boxed Double, so a rule may have no precedence at all; nothing here compares
     * or orders rules by it.
     */
    private Double precedence;
    private String sourceDomain;
    private String sourcePath;
    private String targetDomain;
    private String targetPath;
    private String note;
    private String status;

    /**
     * Leaves all fields null; every value arrives later through the setters.
     */
    public RedirectRuleDataObject() {
    }

    public String getRedirectType() {
        return this.redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public Double getPrecedence() {
        return this.precedence;
    }

    public void setPrecedence(Double precedence) {
        this.precedence = precedence;
    }

    public String getSourceDomain() {
        return this.sourceDomain;
    }

    public void setSourceDomain(String sourceDomain) {
        this.sourceDomain = sourceDomain;
    }

    public String getSourcePath() {
        return this.sourcePath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public String getTargetDomain() {
        return this.targetDomain;
    }

    public void setTargetDomain(String targetDomain) {
        this.targetDomain = targetDomain;
    }

    public String getTargetPath() {
        return this.targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * True only when all eight fields are null, as in a freshly constructed rule; a precedence of
     * 0.0 on its own already makes it non-empty.
     */
    @Override
    public boolean isEmpty() {
        return redirectType == null && precedence == null && sourceDomain == null && sourcePath == null && targetDomain == null && targetPath == null && note == null && status == null;
    }
}
