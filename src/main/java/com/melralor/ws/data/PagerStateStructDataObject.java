/*
 * Holds a snapshot of paging state for the PagerStateStruct interface: ordering strings, offsets,
 * counts, page size, four navigation flags, four page cursors and a note. It computes nothing,
 * since each setter stores its argument and each getter returns it. Keeping offsets, counts, flags
 * and cursors consistent with one another is therefore up to whoever fills the object. Every field
 * is boxed, so null marks a value never set, which isEmpty uses to tell a blank snapshot from a
 * filled one.
 */
package com.melralor.ws.data;

import com.melralor.ws.PagerStateStruct;

// The data object of PagerStateStructBean: nothing stores these records, so it is a plain object (no JDO contract).
public class PagerStateStructDataObject implements PagerStateStruct {
    /**
     * No setter touches another field; changing currentOffset or pageSize leaves
     * previousPageOffset, nextPageOffset, lastPageOffset, lastPageIndex and the action flags as
     * they were until the caller sets them too.
     */
    private String pagerMode;
    private String primaryOrdering;
    private String secondaryOrdering;
    private Long currentOffset;
    private Long currentPage;
    /**
     * pageSize is an Integer while the offsets and counts are Long; none of them is range-checked,
     * so negative or zero values are stored as given.
     */
    private Integer pageSize;
    /**
     * totalCount and lowerBoundTotalCount are independent fields; nothing here keeps one at or
     * below the other.
     */
    private Long totalCount;
    private Long lowerBoundTotalCount;
    private Long previousPageOffset;
    private Long nextPageOffset;
    private Long lastPageOffset;
    private Long lastPageIndex;
    /**
     * The four action flags are Boolean rather than boolean, so they start out null, not false.
     */
    private Boolean firstActionEnabled;
    private Boolean previousActionEnabled;
    private Boolean nextActionEnabled;
    private Boolean lastActionEnabled;
    private String currentPageCursor;
    private String previousPageCursor;
    private String nextPageCursor;
    private String lastPageCursor;
    private String note;

    /**
     * Leaves every field null, so a new instance reports isEmpty() as true until a setter stores a
     * non-null value.
     */
    public PagerStateStructDataObject() {
    }

    @Override
    public String getPagerMode() {
        return this.pagerMode;
    }

    public void setPagerMode(String pagerMode) {
        this.pagerMode = pagerMode;
    }

    @Override
    public String getPrimaryOrdering() {
        return this.primaryOrdering;
    }

    public void setPrimaryOrdering(String primaryOrdering) {
        this.primaryOrdering = primaryOrdering;
    }

    @Override
    public String getSecondaryOrdering() {
        return this.secondaryOrdering;
    }

    public void setSecondaryOrdering(String secondaryOrdering) {
        this.secondaryOrdering = secondaryOrdering;
    }

    @Override
    public Long getCurrentOffset() {
        return this.currentOffset;
    }

    public void setCurrentOffset(Long currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    public Long getCurrentPage() {
        return this.currentPage;
    }

    public void setCurrentPage(Long currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public Integer getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public Long getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public Long getLowerBoundTotalCount() {
        return this.lowerBoundTotalCount;
    }

    public void setLowerBoundTotalCount(Long lowerBoundTotalCount) {
        this.lowerBoundTotalCount = lowerBoundTotalCount;
    }

    @Override
    public Long getPreviousPageOffset() {
        return this.previousPageOffset;
    }

    public void setPreviousPageOffset(Long previousPageOffset) {
        this.previousPageOffset = previousPageOffset;
    }

    @Override
    public Long getNextPageOffset() {
        return this.nextPageOffset;
    }

    public void setNextPageOffset(Long nextPageOffset) {
        this.nextPageOffset = nextPageOffset;
    }

    @Override
    public Long getLastPageOffset() {
        return this.lastPageOffset;
    }

    public void setLastPageOffset(Long lastPageOffset) {
        this.lastPageOffset = lastPageOffset;
    }

    @Override
    public Long getLastPageIndex() {
        return this.lastPageIndex;
    }

    public void setLastPageIndex(Long lastPageIndex) {
        this.lastPageIndex = lastPageIndex;
    }

    /**
     * Returns the boxed flag, which is null until setFirstActionEnabled is called; unboxing that
     * null into a boolean, as in an if test, throws NullPointerException, and the three other
     * is...Enabled getters behave the same way.
     */
    @Override
    public Boolean isFirstActionEnabled() {
        return this.firstActionEnabled;
    }

    public void setFirstActionEnabled(Boolean firstActionEnabled) {
        this.firstActionEnabled = firstActionEnabled;
    }

    @Override
    public Boolean isPreviousActionEnabled() {
        return this.previousActionEnabled;
    }

    public void setPreviousActionEnabled(Boolean previousActionEnabled) {
        this.previousActionEnabled = previousActionEnabled;
    }

    @Override
    public Boolean isNextActionEnabled() {
        return this.nextActionEnabled;
    }

    public void setNextActionEnabled(Boolean nextActionEnabled) {
        this.nextActionEnabled = nextActionEnabled;
    }

    @Override
    public Boolean isLastActionEnabled() {
        return this.lastActionEnabled;
    }

    public void setLastActionEnabled(Boolean lastActionEnabled) {
        this.lastActionEnabled = lastActionEnabled;
    }

    /**
     * Cursor strings are stored as opaque values; nothing here parses them or checks them against
     * the offset fields.
     */
    @Override
    public String getCurrentPageCursor() {
        return this.currentPageCursor;
    }

    public void setCurrentPageCursor(String currentPageCursor) {
        this.currentPageCursor = currentPageCursor;
    }

    @Override
    public String getPreviousPageCursor() {
        return this.previousPageCursor;
    }

    public void setPreviousPageCursor(String previousPageCursor) {
        this.previousPageCursor = previousPageCursor;
    }

    @Override
    public String getNextPageCursor() {
        return this.nextPageCursor;
    }

    public void setNextPageCursor(String nextPageCursor) {
        this.nextPageCursor = nextPageCursor;
    }

    @Override
    public String getLastPageCursor() {
        return this.lastPageCursor;
    }

    public void setLastPageCursor(String lastPageCursor) {
        this.lastPageCursor = lastPageCursor;
    }

    @Override
    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * True only when all 21 fields are null. Any stored value counts, including Boolean.FALSE, 0L
     * or a pageSize of 0, so an object whose only set field is pageSize = 0 returns false here.
     */
    @Override
    public boolean isEmpty() {
        return pagerMode == null && primaryOrdering == null && secondaryOrdering == null && currentOffset == null && currentPage == null && pageSize == null && totalCount == null && lowerBoundTotalCount == null && previousPageOffset == null && nextPageOffset == null && lastPageOffset == null && lastPageIndex == null && firstActionEnabled == null && previousActionEnabled == null && nextActionEnabled == null && lastActionEnabled == null && currentPageCursor == null && previousPageCursor == null && nextPageCursor == null && lastPageCursor == null && note == null;
    }
}
