/*
 * Exposes a MicroPostDataObject through the MicroPost interface by forwarding each property read
 * and write to the embedded data object. Plain string properties pass straight through. Nested
 * struct properties are converted both ways: reads wrap the stored data object in a new bean, and
 * writes unwrap beans back to data objects, so these setters only hand data-object forms or null
 * to it. When the embedded object is null, reads return null and writes are dropped, each logging
 * a warning. Equality, hashing and the string form are all taken from the embedded object.
 */
package com.melralor.ws.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.data.ArticleKeyStructDataObject;
import com.melralor.ws.data.CellLatitudeLongitudeDataObject;
import com.melralor.ws.data.GeoCoordinateStructDataObject;
import com.melralor.ws.data.MicroPostDataObject;
import com.melralor.ws.data.ReferrerInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper class for MicroPost.
 */
@SuppressWarnings("unused")
public class MicroPostBean extends ArticleBaseBean implements MicroPost
{
    /**
     * Shared by every instance. Warnings logged here mark access through a bean whose embedded
     * data object is null, and info entries mark nested structs that are unset.
     */
    private static final Logger log = Logger.getLogger(MicroPostBean.class.getName());

    // Embedded data object.
    private MicroPostDataObject dobj = null;

    /**
     * Starts with a fresh, empty data object, so every accessor has a target to forward to.
     */
    public MicroPostBean()
    {
        this(new MicroPostDataObject());
    }
    /**
     * Builds the data object from the given guid; how the guid is stored is decided by
     * MicroPostDataObject.
     */
    public MicroPostBean(String guid)
    {
        this(new MicroPostDataObject(guid));
    }

    /**
     * Stores the given object as it is. Null is accepted, and then every accessor falls back to
     * its logged null path instead of throwing.
     */
    public MicroPostBean(MicroPostDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object itself, so changes made through it show up in this bean's
     * getters.
     */
    public MicroPostDataObject getDataObject()
    {
        return dobj;
    }

    // Wrapped data object interface.

    public String getUsercode()
    {
        // Each plain accessor follows this pattern: forward when the data object exists, otherwise
        // log a warning and return null. A caller therefore cannot tell an unset field from a
        // missing data object by the return value alone.
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getUserNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserNickname();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setUserNickname(String userNickname)
    {
        if(getDataObject() != null) {
            getDataObject().setUserNickname(userNickname);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getFusionCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getFusionCode();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setFusionCode(String fusionCode)
    {
        if(getDataObject() != null) {
            getDataObject().setFusionCode(fusionCode);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getPostType()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostType();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setPostType(String postType)
    {
        if(getDataObject() != null) {
            getDataObject().setPostType(postType);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getMicrolink()
    {
        if(getDataObject() != null) {
            return getDataObject().getMicrolink();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setMicrolink(String microlink)
    {
        if(getDataObject() != null) {
            getDataObject().setMicrolink(microlink);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public ArticleKeyStruct getParentArticle()
    {
        if(getDataObject() != null) {
            // The stored value is read in its data-object form and wrapped below. A null stays
            // null and is logged at info level, not as a warning.
            ArticleKeyStruct parentArticle = getDataObject().getParentArticle();
            if(parentArticle == null) {
                log.log(Level.INFO, "parentArticle is null.");
                return null;
            } else {
                // The cast requires the stored value to be an ArticleKeyStructDataObject, which
                // setParentArticle arranges. A new wrapper is built on every call, so two calls
                // return different bean instances.
                return new ArticleKeyStructBean((ArticleKeyStructDataObject) parentArticle);
            }
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setParentArticle(ArticleKeyStruct parentArticle)
    {
        if(getDataObject() != null) {
            // Normalises the argument to a data object: a bean is unwrapped with toDataObject and
            // a data object passes through. Anything else, including null or another
            // ArticleKeyStruct implementation, stores null and so clears the field. For example,
            // passing the bean returned by getParentArticle writes its data object back.
            getDataObject().setParentArticle(parentArticle instanceof ArticleKeyStructBean ? ((ArticleKeyStructBean) parentArticle).toDataObject() : (parentArticle instanceof ArticleKeyStructDataObject ? parentArticle : null));
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public ArticleKeyStruct getReferenceArticle()
    {
        if(getDataObject() != null) {
            ArticleKeyStruct referenceArticle = getDataObject().getReferenceArticle();
            if(referenceArticle == null) {
                log.log(Level.INFO, "referenceArticle is null.");
                return null;
            } else {
                // Relies on the stored value being an ArticleKeyStructDataObject, as
                // setReferenceArticle ensures.
                return new ArticleKeyStructBean((ArticleKeyStructDataObject) referenceArticle);
            }
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setReferenceArticle(ArticleKeyStruct referenceArticle)
    {
        if(getDataObject() != null) {
            // Same conversion as setParentArticle: beans are unwrapped, data objects are kept, and
            // any other value clears the reference.
            getDataObject().setReferenceArticle(referenceArticle instanceof ArticleKeyStructBean ? ((ArticleKeyStructBean) referenceArticle).toDataObject() : (referenceArticle instanceof ArticleKeyStructDataObject ? referenceArticle : null));
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getReferenceType()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferenceType();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setReferenceType(String referenceType)
    {
        if(getDataObject() != null) {
            getDataObject().setReferenceType(referenceType);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setAcl(String acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public String getState()
    {
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setState(String state)
    {
        if(getDataObject() != null) {
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            ReferrerInfoStruct referrerInfo = getDataObject().getReferrerInfo();
            if(referrerInfo == null) {
                log.log(Level.INFO, "referrerInfo is null.");
                return null;
            } else {
                // Wrapped in a fresh ReferrerInfoStructBean on each call. The cast expects the
                // data-object form stored by setReferrerInfo.
                return new ReferrerInfoStructBean((ReferrerInfoStructDataObject) referrerInfo);
            }
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Unwraps a ReferrerInfoStructBean, keeps a ReferrerInfoStructDataObject, and stores
            // null for any other input, which clears the field.
            getDataObject().setReferrerInfo(referrerInfo instanceof ReferrerInfoStructBean ? ((ReferrerInfoStructBean) referrerInfo).toDataObject() : (referrerInfo instanceof ReferrerInfoStructDataObject ? referrerInfo : null));
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getDataObject() != null) {
            GeoCoordinateStruct geoCoordinate = getDataObject().getGeoCoordinate();
            if(geoCoordinate == null) {
                log.log(Level.INFO, "geoCoordinate is null.");
                return null;
            } else {
                // The cast expects the GeoCoordinateStructDataObject form that setGeoCoordinate
                // stores, and each call yields a new wrapper.
                return new GeoCoordinateStructBean((GeoCoordinateStructDataObject) geoCoordinate);
            }
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            // Beans are unwrapped and data objects kept. Any other GeoCoordinateStruct
            // implementation is dropped and null is stored.
            getDataObject().setGeoCoordinate(geoCoordinate instanceof GeoCoordinateStructBean ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject() : (geoCoordinate instanceof GeoCoordinateStructDataObject ? geoCoordinate : null));
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }


    public CellLatitudeLongitude getGeoCell()
    {
        if(getDataObject() != null) {
            CellLatitudeLongitude geoCell = getDataObject().getGeoCell();
            if(geoCell == null) {
                log.log(Level.INFO, "geoCell is null.");
                return null;
            } else {
                // Wraps the stored CellLatitudeLongitudeDataObject; a value of any other type
                // would fail this cast.
                return new CellLatitudeLongitudeBean((CellLatitudeLongitudeDataObject) geoCell);
            }
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(getDataObject() != null) {
            // Same normalisation as the other struct setters: bean to data object, data object
            // unchanged, anything else becomes null.
            getDataObject().setGeoCell(geoCell instanceof CellLatitudeLongitudeBean ? ((CellLatitudeLongitudeBean) geoCell).toDataObject() : (geoCell instanceof CellLatitudeLongitudeDataObject ? geoCell : null));
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }


    /**
     * The post date is kept as a string, and the bean neither parses nor checks it.
     */
    public String getPostDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostDate();
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
            return null;
        }
    }
    public void setPostDate(String postDate)
    {
        if(getDataObject() != null) {
            getDataObject().setPostDate(postDate);
        } else {
            log.log(Level.WARNING, "Embedded MicroPostDataObject is null!");
        }
    }

    /**
     * Returns the same instance as getDataObject, so the result may be null.
     */
    public MicroPostDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        // A bean with no data object prints as an empty string, not null, and does not throw.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    public int hashCode()
    {
        // Delegates so that equal beans hash alike. Returning 0 for a missing data object matches
        // equals, which treats two such beans as equal.
        if(getDataObject() != null) {
            return getDataObject().hashCode();
        } else {
            return 0;
        }
    }
    public boolean equals(Object obj)
    {
        // Identity shortcut. It also makes a bean with a null data object equal to itself.
        if(this == obj) {
            return true;
        }
        // Null and objects of other types fail this check, so they are never equal to a bean.
        if(!(obj instanceof MicroPostBean)) {
            return false;
        }
        // Equality is decided by the embedded data objects only. No other state of this class is
        // compared.
        MicroPostDataObject other = ((MicroPostBean) obj).getDataObject();
        // Two beans that both lack a data object count as equal; one with a data object and one
        // without do not.
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }
}
