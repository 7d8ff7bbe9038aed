package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.FavoriteArticle;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class FavoriteArticleDataObject extends BookmarkBaseDataObject implements FavoriteArticle, Detachable,
        javax.jdo.spi.PersistenceCapable {
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(FavoriteArticleDataObject.class.getName());

    @Persistent(defaultFetchGroup="true")
    private Integer rating;
    @Persistent(defaultFetchGroup="true")
    private String comment;

    /**
     * compose unique key (id)
     *
     * @param guid the guid of the favorite article
     * @return the encoded datastore key string
     */
    public static String composeKey(String guid) {
        // The key kind is the simple class name and the key name is the guid, so each guid maps to
        // exactly one key of this kind.
        String key = KeyFactory.createKeyString(FavoriteArticleDataObject.class.getSimpleName(), guid);

        return key;
    }

    public FavoriteArticleDataObject() {
        // This constructor is needed for new instances and class registration, and every field
        // starts null.
        this(null);
    }

    public FavoriteArticleDataObject(String guid) {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public FavoriteArticleDataObject(String guid, String user, String folder, ArticleKeyStruct targetArticle,
                                     String articleUrl, String articleTitle, String articleSummary,
                                     String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment) {
        this(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary,
                type, prominence, memo, acl, status, expirationTime, rating, comment, null, null);
    }

    public FavoriteArticleDataObject(String guid, String user, String folder, ArticleKeyStruct targetArticle,
                                     String articleUrl, String articleTitle, String articleSummary,
                                     String type, Integer prominence, String memo, Long acl, String status, Long expirationTime,
                                     Integer rating, String comment, Long createdTime, Long modifiedTime) {
        super(guid, user, folder, targetArticle, articleUrl, articleTitle, articleSummary, type,
                prominence, memo, acl, status, expirationTime, createdTime, modifiedTime);

        this.rating = rating;
        this.comment = comment;
    }

    /* (non-Javadoc)
     * @see com.melralor.ws.data.BookmarkBaseDataObject#createKey()
     */
    @Override
    protected String createKey() {
        // The key is derived from the guid alone, so the guid has to be set before the key is
        // built.
        return FavoriteArticleDataObject.composeKey(getGuid());
    }

    /**
     * @return the rating
     */
    @Override
    public Integer getRating() {
        return jdoGetrating(this);
    }

    /**
     * @param rating the rating to set
     */
    public void setRating(Integer rating) {
        jdoSetrating(this, rating);
    }

    /**
     * @return the comment
     */
    @Override
    public String getComment() {
        return jdoGetcomment(this);
    }

    /**
     * @param comment the comment to set
     */
    public void setComment(String comment) {
        jdoSetcomment(this, comment);
    }

    /**
     * helper method that returns object fields as data map
     *
     * @return the field values keyed by field name
     */
    @Override
    protected Map<String, Object> getDataMap() {
        Map<String, Object> dataMap = super.getDataMap();

        // Uses the checked accessors, so this throws on a detached object whose rating or comment
        // was not detached.
        dataMap.put("rating", jdoGetrating(this));
        dataMap.put("comment", jdoGetcomment(this));

        return dataMap;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Exact class equality is required, so a subclass instance never equals an instance of
        // this class, even when all its fields match.
        if (obj == null || (obj.getClass() != this.getClass())) return false;

        if (!super.equals(obj))
            return false;

        FavoriteArticle thatObj = (FavoriteArticle) obj;
        // A null rating equals only a null rating, and the comment follows the same rule. Both
        // reads go through the accessors, so reading a field that was not detached throws.
        if ((jdoGetrating(this) == null && thatObj.getRating() != null)
                || (jdoGetrating(this) != null && thatObj.getRating() == null)
                || (jdoGetrating(this) != null && !jdoGetrating(this).equals(thatObj.getRating())))
            return false;
        if ((jdoGetcomment(this) == null && thatObj.getComment() != null)
                || (jdoGetcomment(this) != null && thatObj.getComment() == null)
                || (jdoGetcomment(this) != null && !jdoGetcomment(this).equals(thatObj.getComment())))
            return false;

        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int _hash = super.hashCode();

        // Starting from a super hash of 10, with both fields null: 10+7 = 17, then 17*31 = 527,
        // then 527*31 = 16337.
        _hash = 7 + _hash;
        int delta = 0;
        delta = (jdoGetrating(this) == null) ? 0 : jdoGetrating(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcomment(this) == null) ? 0 : jdoGetcomment(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    /**
     * <p>This is the <code>jdoMakeDirty</code> method for this class for
     * enhancement purposes. This method supports detached objects.</p>
     * <p>It marks the field with the name passed in as dirty. If the state
     * manager is set then the state manager is called. If it is detached then
     * the field is marked dirty in the detached state.</p>
     *
     * @param fieldName name of the field to mark as dirty
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached()) {
            String fldName = null;

            // A null field name is left to the superclass.
            if (fieldName == null) {
                super.jdoMakeDirty(fieldName);

                return;
            }

            // A qualified name keeps only the text after the last dot. For example, "x.y.rating"
            // becomes "rating".
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }

            // Only this class's own names are matched here. A name that is not found drops through
            // to the superclass call below.
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // The field can be marked dirty only if it was detached. Otherwise the call
                    // throws.
                    if (((BitSet) jdoDetachedState[2])
                            .get((i + jdoInheritedFieldCount))) {
                        ((BitSet) jdoDetachedState[3])
                                .set((i + jdoInheritedFieldCount));
                    } else {
                        throw new JDODetachedFieldAccessException(
                                "You have just attempted to access a field/property that hasn't"
                                        + " been detached. Please detach it first before performing this"
                                        + " operation");
                    }

                    return;
                }
            }
        }
        super.jdoMakeDirty(fieldName);
    }

    /**
     * <p>This method implements <code>jdoIsDetached</code>.</p>
     *
     * @return the detached status
     */
    @Override
    public boolean jdoIsDetached() {
        // An object counts as detached only when it has no state manager and it still carries
        // detached state.
        return (jdoStateManager == null) && (jdoDetachedState != null);
    }

    /**
     * <p>This method implements <code>jdoNewInstance</code>.</p>
     *
     * @param sm the <code>StateManager</code> with which to
     *           associate this <code>PersistenceCapable</code> instance
     *           upon creation
     * @return a new instance of this object of the same type
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        FavoriteArticleDataObject result = new FavoriteArticleDataObject();

        // The accessors consult the state manager only while jdoFlags is above zero, so a new
        // managed instance is routed through it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;

        return result;
    }

    /**
     * <p>This method implements <code>jdoNewInstance</code>.</p>
     *
     * @param sm  the <code>StateManager</code> with which to
     *            associate this <code>PersistenceCapable</code>
     * @param obj the oid to use for initializing this instance
     *            (must be type compatible with the id class for the associated
     *            <code>PersistenceCapable</code>)
     * @return a new instance of this object of the same type
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        FavoriteArticleDataObject result = new FavoriteArticleDataObject();

        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields from the given id, so the instance matches the id it was created
        // for.
        result.jdoCopyKeyFieldsFromObjectId(obj);

        return result;
    }

    /**
     * <p>This is the <code>jdoReplaceField</code> method for this class for
     * enhancement purposes.</p>
     * <p>It replaces the value in the field with the id defined by the parameter
     * with the value supplied by the <code>StateManager</code>.</p>
     *
     * @param index the relative index of the member
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // The state manager passes absolute indices. Subtracting jdoInheritedFieldCount gives this
        // class's own slot. For example, with 15 inherited fields, index 16 is rating, and index 3
        // goes to the superclass.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.comment = jdoStateManager.replacingStringField(this, index);

                break;

            case 1:
                this.rating = (Integer) jdoStateManager.replacingObjectField(
                        this, index);

                break;

            default:
                super.jdoReplaceField(index);
        }
    }

    /**
     * <p>This is the <code>jdoProvideField</code> method for this class for
     * enhancement purposes. This method is called by the <code>StateManager</code>
     * to retrieve the value from the field indicated by
     * parameter. This method is called by the <code>StateManager</code> with the
     * same arguments as the <code>jdoReplaceField</code> method.</p>
     *
     * @param index the relative index of the member
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, this.comment);

                break;

            case 1:
                jdoStateManager.providedObjectField(this, index, this.rating);

                break;

            default:
                super.jdoProvideField(index);
        }
    }

    /**
     * <p>This is the <code>jdoCopyField</code> method for this class for
     * enhancement purposes. It copies the value of the given field from
     * another instance into this one.</p>
     *
     * @param obj   the other <code>PersistenceCapable</code> instance
     *              to be used to copy field values
     * @param index the relative index of the member
     */
    protected final void jdoCopyField(FavoriteArticleDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.comment = obj.comment;

                break;

            case 1:
                this.rating = obj.rating;

                break;

            default:
                super.jdoCopyField(obj, index);
        }
    }

    /**
     * <p>This is the <code>jdoCopyFields</code> method for this class for
     * enhancement purposes. It copies the given fields from another
     * instance managed by the same <code>StateManager</code>.</p>
     *
     * @param obj     the other <code>PersistenceCapable</code> instance
     *                to be used to copy field values
     * @param indices the array of fields to be copied
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }

        if (!(obj instanceof FavoriteArticleDataObject)) {
            throw new IllegalArgumentException(
                    "object is not an object of type com.melralor.ws.data.FavoriteArticleDataObject");
        }

        FavoriteArticleDataObject other = (FavoriteArticleDataObject) obj;

        // Copying is allowed only between instances of one state manager.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Indices are copied from last to first. An empty array copies nothing.
        int i = indices.length - 1;

        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    private static final String[] __jdoFieldNamesInit() {
        // Names are listed alphabetically, so comment is relative index 0 and rating is 1. The
        // switch cases, the accessors' offsets and the type and flag arrays must all keep this
        // order.
        return new String[]{"comment", "rating"};
    }

    private static final Class[] __jdoFieldTypesInit() {
        return new Class[]{___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.Integer")};
    }

    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[]{21, 21};
    }

    protected static int __jdoGetInheritedFieldCount() {
        return BookmarkBaseDataObject.jdoGetManagedFieldCount();
    }

    /**
     * <p>This method returns the number of managed fields, including
     * those of the superclass.</p>
     *
     * @return the number of managed fields
     */
    protected static int jdoGetManagedFieldCount() {
        // This count of 2 must match the length of the field name array.
        return 2 + BookmarkBaseDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass(
                "com.melralor.ws.data.BookmarkBaseDataObject");
    }

    /**
     * <p>This is a convenience method to load a class.</p>
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so it can be called from static
            // initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * <p>This field indicates the number of fields in the class's inheritance
     * hierarchy that are managed by the superclass.</p>
     */
    private static final int jdoInheritedFieldCount;

    /**
     * <p>This field indicates the names of the fields of this class
     * that need to be jdo managed.</p>
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * <p>This field indicates types of the fields of this class
     * that need to be jdo managed.</p>
     */
    private static final Class[] jdoFieldTypes;

    /**
     * <p>This field indicates the flags of the fields of this class
     * that need to be jdo managed.</p>
     */
    private static final byte[] jdoFieldFlags;

    /**
     * <p>This field indicates the class's superclass.</p>
     */
    private static final Class jdoPersistenceCapableSuperclass;
    private Object jdoSuperClone() throws CloneNotSupportedException {
        FavoriteArticleDataObject o = (FavoriteArticleDataObject) super.clone();
        // A clone starts with no state manager and zero flags. Its accessors then read and write
        // its own fields directly, and it shares no managed state with the original.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    private static String jdoGetcomment(FavoriteArticleDataObject objPC) {
        // While managed, an unloaded field is fetched through the state manager, and the current
        // field value is passed along. A loaded field falls through to the plain read.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0+jdoInheritedFieldCount, objPC.comment);
        // Slot 2 of the detached state is the bitset of fields that were detached with the object.
        // Reading a field that is missing from it throws instead of returning a stale null.
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"comment\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.comment;
    }
    private static void jdoSetcomment(FavoriteArticleDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.comment = val;
            // Slot 3 of the detached state is the dirty bitset. Marking the field here is what
            // carries a detached change back when the object is attached again.
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
            return;
        }
        // A managed write goes through the state manager with the old and new values, and the
        // field is not assigned here.
        objPC.jdoStateManager.setStringField(objPC, 0+jdoInheritedFieldCount, objPC.comment, val);
    }
    private static Integer jdoGetrating(FavoriteArticleDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 1+jdoInheritedFieldCount, objPC.rating);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"rating\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.rating;
    }
    private static void jdoSetrating(FavoriteArticleDataObject objPC, Integer val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.rating = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 1+jdoInheritedFieldCount, objPC.rating, val);
    }

    static {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        // Must run before any accessor is used, because every index here is offset by the
        // superclass's managed field count.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registration comes last, after the names, types, flags, inherited count and superclass
        // are all set. The no-argument instance passed here is built with all fields null.
        JDOImplHelper.registerClass(___jdo$loadClass(
                "com.melralor.ws.data.FavoriteArticleDataObject"),
                jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                jdoPersistenceCapableSuperclass,
                new FavoriteArticleDataObject());
    }
}
