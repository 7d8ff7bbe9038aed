/*
 * Paging state holding offset-based fields and cursor Strings side by side, plus boxed flags for
 * the first, previous, next and last actions.
 */
package com.melralor.ws;

public interface PagerStateStruct 
{
    String  getPagerMode();
    String  getPrimaryOrdering();
    String  getSecondaryOrdering();
    Long    getCurrentOffset();
    Long    getCurrentPage();
    Integer getPageSize();
    Long    getTotalCount();
    /**
     * Kept separate from getTotalCount; both are boxed Long and either can be null.
     */
    Long    getLowerBoundTotalCount();
    Long    getPreviousPageOffset();
    Long    getNextPageOffset();
    Long    getLastPageOffset();
    Long    getLastPageIndex();
    Boolean isFirstActionEnabled();
    Boolean isPreviousActionEnabled();
    Boolean isNextActionEnabled();
    Boolean isLastActionEnabled();
    String  getCurrentPageCursor();
    String  getPreviousPageCursor();
    String  getNextPageCursor();
    String  getLastPageCursor();
    String  getNote();
    boolean isEmpty();
}
