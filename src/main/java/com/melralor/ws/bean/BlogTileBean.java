/*
 * Adapts a BlogTileDataObject to the BlogTile interface by holding one data object and forwarding
 * each property read and write to it. Plain properties pass straight through. Nested structures
 * (author, geo coordinate, geo cell, input attributes) are wrapped in their matching bean types
 * when read and unwrapped to data objects when written. Each accessor first checks that the
 * embedded object is present; if it is not, getters log a warning and return null, and setters log
 * a warning and change nothing. Equality, hashing and toString are delegated to the data object,
 * so two beans are equal when their data objects are equal or both are null.
 */
package com.melralor.ws.bean;

import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.data.BlogTileDataObject;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.FullNameStructDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.KeyValuePairStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BlogTileBean extends BeanBase implements BlogTile
{
    private static final Logger log = Logger.getLogger(BlogTileBean.class.getName());

    // [1] Ctors.
    private BlogTileDataObject dobj = null;
    /**
     * Starts with a newly constructed data object, so the accessors work on a real object and not
     * through the null-warning branches.
     */
    public BlogTileBean()
    {
        this(new BlogTileDataObject());
    }
    /**
     * Passes the guid to the data object's own constructor instead of calling setGuid, so the INFO
     * log line that setGuid writes is not produced here.
     */
    public BlogTileBean(String guid)
    {
        this(new BlogTileDataObject(guid));
    }
    /**
     * Keeps the given instance by reference, so changes made through this bean and through any
     * other holder of dobj are seen by both; null is accepted and sends each accessor into its
     * warning branch.
     */
    public BlogTileBean(BlogTileDataObject dobj)
    {
        this.dobj = dobj;
    }


    // [1] Property accessors.

    @Override
    public BlogTileDataObject getDataObject()
    {
        // Returns the embedded instance itself; the accessors below call this method instead of
        // reading the field, so this is the one place that decides which object is read and
        // written.
        return dobj;
    }

    @Override
    public String getGuid()
    {
        // Same guard used by each accessor: a null data object is reported at WARNING and turned
        // into a null result instead of a NullPointerException.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check avoids building the message string when INFO is off; guid is
            // the only property whose change gets this extra log line.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public FullNameStruct getAuthor()
    {
        if(getDataObject() != null) {
            FullNameStruct author = getDataObject().getAuthor();
            // A missing author is logged only at INFO, unlike a missing data object, and still
            // yields null.
            if(author == null) {
                log.log(Level.INFO, "author is null.");
                return null;
            }
            // Wraps the stored value in a new FullNameStructBean on every call, so two calls
            // return distinct bean objects; the cast expects a FullNameStructDataObject, and
            // setAuthor stores only a bean's toDataObject() result, a FullNameStructDataObject, or
            // null.
            return new FullNameStructBean((FullNameStructDataObject) author);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setAuthor(FullNameStruct author)
    {
        if(getDataObject() != null) {
            // Unwraps a FullNameStructBean to its data object and keeps a FullNameStructDataObject
            // as it is; any other FullNameStruct implementation, like null, is stored as null, so
            // such a value is dropped without a log entry.
            getDataObject().setAuthor(author instanceof FullNameStructBean ? ((FullNameStructBean) author).toDataObject() : author instanceof FullNameStructDataObject ? author : null);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getInputType()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputType();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setInputType(String inputType)
    {
        if(getDataObject() != null) {
            getDataObject().setInputType(inputType);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getInputFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputFormat();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setInputFormat(String inputFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setInputFormat(inputFormat);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getInputContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getInputContent();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setInputContent(String inputContent)
    {
        if(getDataObject() != null) {
            getDataObject().setInputContent(inputContent);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public List<KeyValuePairStruct> getInputAttributes()
    {
        if(getDataObject() != null) {
            List<KeyValuePairStruct> list = getDataObject().getInputAttributes();
            if(list != null) {
                List<KeyValuePairStruct> bean = new ArrayList<KeyValuePairStruct>();
                // Builds a new list on each call: elements that are already beans are reused, data
                // objects are wrapped in a new KeyValuePairStructBean, and anything else,
                // including null entries (instanceof is false for null), is skipped.
                for(KeyValuePairStruct keyValuePairStruct : list) {
                    KeyValuePairStructBean elem = null;
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = new KeyValuePairStructBean((KeyValuePairStructDataObject) keyValuePairStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                // Adding to or removing from the returned list does not change the stored list;
                // setInputAttributes must be called to store such changes.
                return bean;
            } else {
                // A null stored list stays null here and, unlike a missing data object, is not
                // logged.
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
    {
        // Non-null input is converted element by element into data objects; null input is passed
        // through, so the stored list can be set back to null.
        if(inputAttributes != null) {
            if(getDataObject() != null) {
                List<KeyValuePairStruct> dataObj = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : inputAttributes) {
                    KeyValuePairStructDataObject elem = null;
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = ((KeyValuePairStructBean) keyValuePairStruct).toDataObject();
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = (KeyValuePairStructDataObject) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                        // Any other implementation is copied field by field (uuid, key, value,
                        // note) into a new data object, so unlike setAuthor no non-null element is
                        // dropped; only null entries fall through every branch.
                        elem = new KeyValuePairStructDataObject(keyValuePairStruct.getUuid(), keyValuePairStruct.getKey(), keyValuePairStruct.getValue(), keyValuePairStruct.getNote());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                // The data object receives the new list, not the caller's, so later edits to
                // inputAttributes do not reach it; example: [bean A, null, plain P] is stored as
                // [A.toDataObject(), data-object copy of P].
                getDataObject().setInputAttributes(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                getDataObject().setInputAttributes(inputAttributes);
            } else {
                log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            }
        }
    }

    @Override
    public String getLinkBaseUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkBaseUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setLinkBaseUrl(String linkBaseUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkBaseUrl(linkBaseUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getImageBaseUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageBaseUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setImageBaseUrl(String imageBaseUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setImageBaseUrl(imageBaseUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getHtmlContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getHtmlContent();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setHtmlContent(String htmlContent)
    {
        if(getDataObject() != null) {
            getDataObject().setHtmlContent(htmlContent);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getParentPost()
    {
        if(getDataObject() != null) {
            return getDataObject().getParentPost();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setParentPost(String parentPost)
    {
        if(getDataObject() != null) {
            getDataObject().setParentPost(parentPost);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getPreviousTile()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreviousTile();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setPreviousTile(String previousTile)
    {
        if(getDataObject() != null) {
            getDataObject().setPreviousTile(previousTile);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getNextTile()
    {
        if(getDataObject() != null) {
            return getDataObject().getNextTile();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setNextTile(String nextTile)
    {
        if(getDataObject() != null) {
            getDataObject().setNextTile(nextTile);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getAttachmentUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAttachmentUrl();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setAttachmentUrl(String attachmentUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setAttachmentUrl(attachmentUrl);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getAttachmentMimeType()
    {
        if(getDataObject() != null) {
            return getDataObject().getAttachmentMimeType();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setAttachmentMimeType(String attachmentMimeType)
    {
        if(getDataObject() != null) {
            getDataObject().setAttachmentMimeType(attachmentMimeType);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getDataObject() != null) {
            GeoCoordinateStruct geoCoordinate = getDataObject().getGeoCoordinate();
            if(geoCoordinate == null) {
                log.log(Level.INFO, "geoCoordinate is null.");
                return null;
            }
            // Same wrapping as getAuthor: a new GeoCoordinateStructBean on each call, with the
            // stored value cast to GeoCoordinateStructDataObject.
            return new GeoCoordinateStructBean((GeoCoordinateStructDataObject) geoCoordinate);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            // As in setAuthor, a bean is unwrapped and a data object is kept; any other
            // GeoCoordinateStruct implementation becomes null.
            getDataObject().setGeoCoordinate(geoCoordinate instanceof GeoCoordinateStructBean ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject() : geoCoordinate instanceof GeoCoordinateStructDataObject ? geoCoordinate : null);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }

    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        if(getDataObject() != null) {
            CellLatitudeLongitude geoCell = getDataObject().getGeoCell();
            if(geoCell == null) {
                log.log(Level.INFO, "geoCell is null.");
                return null;
            }
            // Same wrapping as getAuthor, producing a new CellLatitudeLongitudeBean on each call
            // around a value cast to CellLatitudeLongitudeDataObject.
            return new CellLatitudeLongitudeBean((CellLatitudeLongitudeDataObject) geoCell);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
            return null;
        }
    }

    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(getDataObject() != null) {
            // As in setAuthor, only a bean (through toDataObject) or a
            // CellLatitudeLongitudeDataObject is kept; anything else is stored as null.
            getDataObject().setGeoCell(geoCell instanceof CellLatitudeLongitudeBean ? ((CellLatitudeLongitudeBean) geoCell).toDataObject() : geoCell instanceof CellLatitudeLongitudeDataObject ? geoCell : null);
        } else {
            log.log(Level.WARNING, "Embedded BlogTileDataObject is null!");
        }
    }


    public BlogTileDataObject toDataObject()
    {
        // Returns the live embedded object, the same reference as getDataObject, so callers that
        // change it change this bean.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Gives an empty string rather than null when nothing is embedded, so callers
            // concatenating or logging the result never get null from this method.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object matches equals, where two beans that both lack a data
            // object are equal.
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        // Comparison happens only between BlogTileBean instances; the result then comes from their
        // two data objects.
        if(!(obj instanceof BlogTileBean)) {
            return false;
        }
        BlogTileDataObject other = ((BlogTileBean) obj).getDataObject();
        // Two beans whose data objects are both null are equal; otherwise the data object's equals
        // decides, and the bean adds no fields of its own to the comparison.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }


}
