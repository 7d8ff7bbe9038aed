/*
 * Presents paging state through the PagerStateStruct interface by forwarding every getter and
 * setter to one embedded PagerStateStructDataObject, which holds the actual values. Each accessor
 * reads the data object through getDataObject() at call time, so the bean keeps no copy of its
 * own. Changes made through the bean and through the object returned by toDataObject() therefore
 * land on the same instance. When the embedded object is null, getters log a warning and return
 * null, and setters log a warning and drop the value instead of throwing. isEmpty, toString,
 * hashCode and equals also delegate, with fixed results for the null case.
 */
package com.melralor.ws.bean;

import com.melralor.ws.PagerStateStruct;
import com.melralor.ws.data.PagerStateStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PagerStateStructBean implements PagerStateStruct
{
    /**
     * Shared by every instance of the class. Each null-data-object branch below writes one WARNING
     * record here, so a bean built around null logs once per accessor call.
     */
    private static final Logger log = Logger.getLogger(PagerStateStructBean.class.getName());

    // [1] With an embedded data object.
    private PagerStateStructDataObject dobj = null;
    /**
     * Default construction always supplies a fresh, non-null data object, so a bean made this way
     * reaches the null branches only if getDataObject() is overridden to return null.
     */
    public PagerStateStructBean()
    {
        this(new PagerStateStructDataObject());
    }
    /**
     * Keeps the given reference as is, so the caller and this bean share one instance. Passing
     * null is accepted here, and it is what sends every accessor into its warning branch.
     */
    public PagerStateStructBean(PagerStateStructDataObject dobj)
    {
       this.dobj = dobj;
    }
    /**
     * Every accessor goes through this method rather than the field, so it is the one point that
     * decides which object the bean reads and writes. It may return null.
     */
    public PagerStateStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Returns the data object's value unchanged, or null after a warning when there is no data
     * object. A null result therefore cannot tell an unset field from a missing data object.
     */
    @Override
    public String getPagerMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPagerMode();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    /**
     * Writes straight through to the data object. With no data object the value is discarded and
     * only a warning is logged, so a later getPagerMode() still returns null.
     */
    public void setPagerMode(String pagerMode)
    {
        if(getDataObject() != null) {
            getDataObject().setPagerMode(pagerMode);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Same delegation as getPagerMode(): the stored value, or null plus a warning without a data
     * object.
     */
    @Override
    public String getPrimaryOrdering()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrimaryOrdering();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    /**
     * Dropped with a warning when the data object is null, as in every setter here.
     */
    public void setPrimaryOrdering(String primaryOrdering)
    {
        if(getDataObject() != null) {
            getDataObject().setPrimaryOrdering(primaryOrdering);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getSecondaryOrdering()
    {
        if(getDataObject() != null) {
            return getDataObject().getSecondaryOrdering();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setSecondaryOrdering(String secondaryOrdering)
    {
        if(getDataObject() != null) {
            getDataObject().setSecondaryOrdering(secondaryOrdering);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Returned as a boxed Long exactly as stored. Code that unboxes it into a long must first
     * handle null, which comes from an unset field or a missing data object.
     */
    @Override
    public Long getCurrentOffset()
    {
        if(getDataObject() != null) {
            return getDataObject().getCurrentOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    /**
     * Null is a legal argument and is passed on as is. Whether the data object then treats the
     * field as unset is up to that object.
     */
    public void setCurrentOffset(Long currentOffset)
    {
        if(getDataObject() != null) {
            getDataObject().setCurrentOffset(currentOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Boxed Long like getCurrentOffset(), with the same null rule before unboxing.
     */
    @Override
    public Long getCurrentPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getCurrentPage();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setCurrentPage(Long currentPage)
    {
        if(getDataObject() != null) {
            getDataObject().setCurrentPage(currentPage);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * An Integer rather than a Long. Auto-unboxing a null result into an int throws
     * NullPointerException, so callers must test for null first.
     */
    @Override
    public Integer getPageSize()
    {
        if(getDataObject() != null) {
            return getDataObject().getPageSize();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    /**
     * Stored through the data object only. This bean does no range or sign check, so zero or
     * negative sizes pass straight through.
     */
    public void setPageSize(Integer pageSize)
    {
        if(getDataObject() != null) {
            getDataObject().setPageSize(pageSize);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Boxed Long, null when unset or when there is no data object.
     */
    @Override
    public Long getTotalCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getTotalCount();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setTotalCount(Long totalCount)
    {
        if(getDataObject() != null) {
            getDataObject().setTotalCount(totalCount);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Read from its own field in the data object, independent of getTotalCount(). Setting one does
     * not change the other here.
     */
    @Override
    public Long getLowerBoundTotalCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getLowerBoundTotalCount();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setLowerBoundTotalCount(Long lowerBoundTotalCount)
    {
        if(getDataObject() != null) {
            getDataObject().setLowerBoundTotalCount(lowerBoundTotalCount);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Each offset getter below reads its own stored field. No offset is computed from page size or
     * current offset in this class.
     */
    @Override
    public Long getPreviousPageOffset()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreviousPageOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setPreviousPageOffset(Long previousPageOffset)
    {
        if(getDataObject() != null) {
            getDataObject().setPreviousPageOffset(previousPageOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getNextPageOffset()
    {
        if(getDataObject() != null) {
            return getDataObject().getNextPageOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setNextPageOffset(Long nextPageOffset)
    {
        if(getDataObject() != null) {
            getDataObject().setNextPageOffset(nextPageOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getLastPageOffset()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastPageOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setLastPageOffset(Long lastPageOffset)
    {
        if(getDataObject() != null) {
            getDataObject().setLastPageOffset(lastPageOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Stored value only; nothing here derives it from the total count or the page size.
     */
    @Override
    public Long getLastPageIndex()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastPageIndex();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setLastPageIndex(Long lastPageIndex)
    {
        if(getDataObject() != null) {
            getDataObject().setLastPageIndex(lastPageIndex);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * A Boolean, not a boolean, so it has three states: true, false, or null when unset or when
     * there is no data object. Using the result directly in an if test throws NullPointerException
     * on null.
     */
    @Override
    public Boolean isFirstActionEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isFirstActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    /**
     * Accepts null as a third state alongside true and false and forwards it unchanged.
     */
    public void setFirstActionEnabled(Boolean firstActionEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstActionEnabled(firstActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isPreviousActionEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isPreviousActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setPreviousActionEnabled(Boolean previousActionEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setPreviousActionEnabled(previousActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isNextActionEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isNextActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setNextActionEnabled(Boolean nextActionEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setNextActionEnabled(nextActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isLastActionEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isLastActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setLastActionEnabled(Boolean lastActionEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setLastActionEnabled(lastActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Each cursor getter returns the stored String unchanged. This class neither parses nor checks
     * cursor text.
     */
    @Override
    public String getCurrentPageCursor()
    {
        if(getDataObject() != null) {
            return getDataObject().getCurrentPageCursor();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setCurrentPageCursor(String currentPageCursor)
    {
        if(getDataObject() != null) {
            getDataObject().setCurrentPageCursor(currentPageCursor);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getPreviousPageCursor()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreviousPageCursor();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setPreviousPageCursor(String previousPageCursor)
    {
        if(getDataObject() != null) {
            getDataObject().setPreviousPageCursor(previousPageCursor);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getNextPageCursor()
    {
        if(getDataObject() != null) {
            return getDataObject().getNextPageCursor();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setNextPageCursor(String nextPageCursor)
    {
        if(getDataObject() != null) {
            getDataObject().setNextPageCursor(nextPageCursor);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getLastPageCursor()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastPageCursor();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setLastPageCursor(String lastPageCursor)
    {
        if(getDataObject() != null) {
            getDataObject().setLastPageCursor(lastPageCursor);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Same delegation and null fallback as the other String getters.
     */
    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    // Returns true if all fields are null.
    @Override
    public boolean isEmpty()
    {
        // With a data object present, emptiness is whatever that object's own isEmpty() reports.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            // Fallback path, with the getters as written in this class. Each getter returns null
            // whenever the data object is null, so none of the 21 tests below can set the flag.
            // All 21 getters run, each logs its own warning, and the method returns true after 22
            // warnings in total.
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            // Turns true at the first non-null field found. Once set, the remaining guards skip
            // their getter calls.
            boolean atLeastOneFieldNonEmpty = false;
            // The first guard is always entered because the flag starts false. Every later guard
            // repeats this check so the scan stops at the first hit.
            if(!atLeastOneFieldNonEmpty) {
                if(getPagerMode() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getPrimaryOrdering() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getSecondaryOrdering() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getCurrentOffset() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getCurrentPage() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getPageSize() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getTotalCount() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getLowerBoundTotalCount() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getPreviousPageOffset() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getNextPageOffset() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getLastPageOffset() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getLastPageIndex() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(isFirstActionEnabled() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(isPreviousActionEnabled() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(isNextActionEnabled() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(isLastActionEnabled() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getCurrentPageCursor() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getPreviousPageCursor() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getNextPageCursor() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getLastPageCursor() != null) atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty) {
                // Last of the 21 fields checked, in the same order as the getters above.
                if(getNote() != null) atLeastOneFieldNonEmpty = true;
            }
           // True only when no getter returned a non-null value.
           if(!atLeastOneFieldNonEmpty) {
                   // All fields are null.
                   return true;
           } else {
               return false;
           }
        }
    }

    /**
     * Returns the same instance the bean holds, not a copy, so edits to the result show through
     * this bean's getters. May be null.
     */
    public PagerStateStructDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Uses the data object's text form. A bean with no data object renders as the empty string
     * and, unlike the accessors, logs nothing.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    /**
     * Hashes only the data object, so beans wrapping equal data objects hash alike. The 0 for the
     * null case fits equals, where two null-wrapping beans are equal.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() != null) {
            return getDataObject().hashCode();
        } else {
            return 0;
        }
    }
    /**
     * The instanceof test also rejects a null argument and accepts subclass instances. Equality
     * then rests only on the wrapped data objects.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof PagerStateStructBean)) {
            return false;
        }
        PagerStateStructDataObject other = ((PagerStateStructBean) obj).getDataObject();
        // Two beans wrapping null are equal, and a bean wrapping null never equals one wrapping an
        // object. Otherwise the result is the first data object's equals(second), regardless of
        // bean identity.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }
}
