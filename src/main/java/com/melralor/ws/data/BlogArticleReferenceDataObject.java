/*
 * Stores a blog-article reference as a JDO entity, adding subjectGuid and subjectArticleSource to
 * the fields held by ReferenceBaseDataObject. Its datastore key string is built from the class's
 * simple name and the guid. The public accessors, getDataMap, equals and hashCode all reach the
 * two fields through the static jdoGet/jdoSet helpers. Those helpers go to the StateManager while
 * one manages the object, check the detached-state bitsets while it is detached, and otherwise use
 * the plain field. Each field's absolute number is its position in jdoFieldNames plus
 * jdoInheritedFieldCount, so the name array, the switch cases and the accessor indexes must stay
 * in the same order.
 */
package com.melralor.ws.data;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogArticleReference;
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
public class BlogArticleReferenceDataObject extends ReferenceBaseDataObject
    implements BlogArticleReference, Detachable, javax.jdo.spi.PersistenceCapable
{
  private static final Logger log = Logger.getLogger(BlogArticleReferenceDataObject.class.getName());

  /**
   * Builds a datastore key string whose kind is this class's simple name and whose name is the
   * guid, so two objects with the same guid get the same entity key.
   */
  public static String composeKey(String guid)
  {
    String key = KeyFactory.createKeyString(BlogArticleReferenceDataObject.class.getSimpleName(), guid);
    return key;
  }

  @Persistent(defaultFetchGroup = "true")
  private String subjectGuid;

  @Persistent(defaultFetchGroup = "true")
  private String subjectArticleSource;


  /**
   * jdoNewInstance and the static registration both create instances through this no-argument
   * constructor.
   */
  public BlogArticleReferenceDataObject()
  {
    this((String) null);
  }

  public BlogArticleReferenceDataObject(String guid)
  {
    this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null);
  }

  public BlogArticleReferenceDataObject(String guid, String user, String subjectEntity,
      ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle,
      String targetArticleUrl, String targetArticleSource, String referenceType, String tag,
      String memo, String note, String status, String subjectGuid, String subjectArticleSource)
  {
    // Passes null for both createdTime and modifiedTime.
    this(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectArticleSource, null, null);
  }

  public BlogArticleReferenceDataObject(String guid, String user, String subjectEntity,
      ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle,
      String targetArticleUrl, String targetArticleSource, String referenceType, String tag,
      String memo, String note, String status, String subjectGuid, String subjectArticleSource,
      Long createdTime, Long modifiedTime)
  {
    super(guid, user, subjectEntity, targetArticle, targetUserBlog, targetArticleTitle, targetArticleUrl,
        targetArticleSource, referenceType, tag, memo, note, status, createdTime, modifiedTime);
    // Direct assignment gives the same result jdoSet would here, because no state manager is
    // attached while the object is being constructed.
    this.subjectGuid = subjectGuid;
    this.subjectArticleSource = subjectArticleSource;
  }

  @Override
  protected String createKey()
  {
    // Relies on the guid being set; the key is derived only from it.
    return composeKey(getGuid());
  }

  @Override
  public String getSubjectGuid() { return jdoGetsubjectGuid(this); }
  public void setSubjectGuid(String subjectGuid) { jdoSetsubjectGuid(this, subjectGuid); }

  @Override
  public String getSubjectArticleSource() { return jdoGetsubjectArticleSource(this); }
  public void setSubjectArticleSource(String subjectArticleSource) { jdoSetsubjectArticleSource(this, subjectArticleSource); }

  @Override
  protected Map<String, Object> getDataMap()
  {
    // Adds this class's two fields to the parent's map, using the field names as keys.
    Map<String, Object> dataMap = super.getDataMap();
    dataMap.put("subjectGuid", jdoGetsubjectGuid(this));
    dataMap.put("subjectArticleSource", jdoGetsubjectArticleSource(this));
    return dataMap;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // Comparing exact classes means an instance of any subclass never equals an instance of this
    // class, which keeps equals symmetric.
    if (obj == null || obj.getClass() != this.getClass())
      return false;

    // The field checks below treat two nulls as equal and null against non-null as unequal; the
    // other object is read through its public getters, so its detached-field checks apply too.
    if (!super.equals(obj))
      return false;
    // We have already checked parent, check subclass
    BlogArticleReference thatObj = (BlogArticleReference) obj; // take advantage of earlier check
    // prohibit null == not null
    if ((jdoGetsubjectGuid(this) == null && thatObj.getSubjectGuid() != null)
        || (jdoGetsubjectGuid(this) != null && thatObj.getSubjectGuid() == null) ||
        // all null or not null
        (jdoGetsubjectGuid(this) != null && !jdoGetsubjectGuid(this).equals(thatObj.getSubjectGuid())))
      return false;
    // prohibit null == not null
    if ((jdoGetsubjectArticleSource(this) == null && thatObj.getSubjectArticleSource() != null)
        || (jdoGetsubjectArticleSource(this) != null && thatObj.getSubjectArticleSource() == null) ||
        // all null or not null
        (jdoGetsubjectArticleSource(this) != null && !jdoGetsubjectArticleSource(this).equals(thatObj.getSubjectArticleSource())))
      return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    // Worked example: parent hash h gives (h+7), then 31*(h+7)+hash(subjectGuid), then 31 times
    // that plus hash(subjectArticleSource); with both fields null the result is 961*(h+7), with
    // int overflow wrapping silently.
    int _hash = super.hashCode() + 7;

    int delta = 0;

    delta = (jdoGetsubjectGuid(this) == null) ? 0 : jdoGetsubjectGuid(this).hashCode();
    _hash = 31 * _hash + delta;

    delta = (jdoGetsubjectArticleSource(this) == null) ? 0 : jdoGetsubjectArticleSource(this).hashCode();
    _hash = 31 * _hash + delta;

    return _hash;
  }

private static final byte[] jdoFieldFlags;

private static final Class jdoPersistenceCapableSuperclass;

private static final Class[] jdoFieldTypes;

/**
 * Initialized at its declaration, which runs before the static block below, so registerClass
 * receives a filled array.
 */
private static final String[] jdoFieldNames = __jdoFieldNamesInit();

/**
 * Offset of this class's fields in the absolute field numbering; if the parent manages N fields,
 * subjectArticleSource is N and subjectGuid is N+1.
 */
private static final int jdoInheritedFieldCount;

@Override
public void jdoMakeDirty(String fieldName)
  {
    // Lets an attached state manager record the change first.
    if (this.jdoStateManager != null)
      this.jdoStateManager.makeDirty(this, fieldName);

    // For a detached object a qualified name such as "pkg.Cls.subjectGuid" is cut to "subjectGuid"
    // before matching against this class's names.
    if (jdoIsDetached() && (fieldName != null))
    {
      String fldName = null;
      if (fieldName.indexOf('.') >= 0)
      {
        fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
      }
      else
        fldName = fieldName;

      for (int i = 0; i < jdoFieldNames.length; ++i)
      {
        if (!jdoFieldNames[i].equals(fldName))
          continue;
        // Slot 2 of the detached state marks loaded fields and slot 3 marks dirty ones; a field
        // that was never detached cannot be marked dirty.
        if (((BitSet)jdoDetachedState[2])
          .get(i + jdoInheritedFieldCount))
        {
          ((BitSet)jdoDetachedState[3])
            .set(i + jdoInheritedFieldCount);
          return;
        }
        else
        {
          throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
        }
      }
    }
    // Names that do not belong to this class, and all calls on non-detached objects, are passed on
    // to the parent.
    super.jdoMakeDirty(fieldName);
  }

@Override
public boolean jdoIsDetached()
  {
    // Detached means no state manager is attached but detached-state data is still present.
    return ((this.jdoStateManager == null) && 
      (this.jdoDetachedState != null));
  }

@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
    BlogArticleReferenceDataObject result = new BlogArticleReferenceDataObject();
    // A positive jdoFlags makes the getters ask the state manager for fields it has not yet
    // loaded.
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    return result; }

@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
    BlogArticleReferenceDataObject result = new BlogArticleReferenceDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    // Fills the key fields from the given object id.
    result.jdoCopyKeyFieldsFromObjectId(obj);
    return result; }

@Override
public void jdoReplaceField(int index)
  {
    if (this.jdoStateManager == null) {
      throw new IllegalStateException("state manager is null");
    }
    // Relative index 0 is subjectArticleSource and 1 is subjectGuid, matching jdoFieldNames order;
    // any other index belongs to the parent.
    switch (index - jdoInheritedFieldCount) {
    case 0 :
      this.subjectArticleSource = this.jdoStateManager.replacingStringField(this, index);
      break;
    case 1:
      this.subjectGuid = this.jdoStateManager.replacingStringField(this, index); break;
    default:
      super.jdoReplaceField(index);
    }
  }

@Override
public void jdoProvideField(int index)
  {
    if (this.jdoStateManager == null) {
      throw new IllegalStateException("state manager is null");
    }
    switch (index - jdoInheritedFieldCount) {
    case 0:
      this.jdoStateManager.providedStringField(this, index, this.subjectArticleSource);
      break;
    case 1:
      this.jdoStateManager.providedStringField(this, index, this.subjectGuid); break;
    default:
      super.jdoProvideField(index);
    }
  }

/**
 * Copies raw field values with no state checks; jdoCopyFields calls it only after it has confirmed
 * that both objects share the same state manager.
 */
protected final void jdoCopyField(BlogArticleReferenceDataObject obj, int index)
  {
    switch (index - jdoInheritedFieldCount) {
    case 0:
      this.subjectArticleSource = obj.subjectArticleSource;
      break;
    case 1:
      this.subjectGuid = obj.subjectGuid; break;
    default:
      super.jdoCopyField(obj, index);
    }
  }

@Override
public void jdoCopyFields(Object obj, int[] indices) {
    if (this.jdoStateManager == null) {
      throw new IllegalStateException("state manager is null");
    }
    if (indices == null) {
      throw new IllegalStateException("fieldNumbers is null");
    }
    if (!(obj instanceof BlogArticleReferenceDataObject)) {
      throw new IllegalArgumentException("object is not an object of type com.melralor.ws.data.BlogArticleReferenceDataObject");
    }

    BlogArticleReferenceDataObject other = (BlogArticleReferenceDataObject)obj;
    if (this.jdoStateManager != other.jdoStateManager) {
      throw new IllegalArgumentException("state managers do not match");
    }
    // Copies the listed fields from last to first; each index is handled on its own, and an empty
    // array copies nothing.
    int i = indices.length - 1;
    if (i >= 0)
      do jdoCopyField(other, indices[i]); while (--i >= 0);
  }

  private static final String[] __jdoFieldNamesInit()
  {
    return new String[] { "subjectArticleSource", "subjectGuid" };
  }

  private static final Class[] __jdoFieldTypesInit() {
    return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String") }; }
  private static final byte[] __jdoFieldFlagsInit() {
    return new byte[] { 21, 21 }; }

  protected static int __jdoGetInheritedFieldCount() {
    return ReferenceBaseDataObject.jdoGetManagedFieldCount(); }

  protected static int jdoGetManagedFieldCount()
  {
    // The two fields of this class come after the parent's, so any subclass starts its numbering
    // at this total.
    return 2 + ReferenceBaseDataObject.jdoGetManagedFieldCount();
  }

  private static Class __jdoPersistenceCapableSuperclassInit() {
    return ___jdo$loadClass("com.melralor.ws.data.ReferenceBaseDataObject"); }

  /**
   * The types, flags, inherited count and superclass must all be set before registerClass runs,
   * and registration also passes a fresh instance built with the no-argument constructor.
   */
  static
  {
    jdoFieldTypes = __jdoFieldTypesInit();

    jdoFieldFlags = __jdoFieldFlagsInit();

    jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    JDOImplHelper.registerClass(___jdo$loadClass("com.melralor.ws.data.BlogArticleReferenceDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new BlogArticleReferenceDataObject());
  }

  /**
   * Turns a ClassNotFoundException into NoClassDefFoundError, so a missing class fails class
   * initialization instead of being returned as null.
   */
  public static Class ___jdo$loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

/**
 * The copy gets cleared flags and no state manager, so it starts out unmanaged.
 */
private Object jdoSuperClone() throws CloneNotSupportedException
  {
    BlogArticleReferenceDataObject o = (BlogArticleReferenceDataObject)super.clone();
    o.jdoFlags = 0;
    o.jdoStateManager = null;
    return o;
  }

  private static String jdoGetsubjectArticleSource(BlogArticleReferenceDataObject objPC)
  {
    // There are three paths: a managed field that is not loaded is fetched from the state manager,
    // a detached field that was not loaded throws, and every other case returns the stored value.
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
        && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
      return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.subjectArticleSource);
    if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"subjectArticleSource\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    return objPC.subjectArticleSource;
  }

  private static void jdoSetsubjectArticleSource(BlogArticleReferenceDataObject objPC, String val)
  {
    // While the object is managed, the state manager receives both the old and the new value;
    // otherwise the field is set directly, and on a detached object its dirty bit is set so the
    // change can be applied when the object is attached again.
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
    {
      objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.subjectArticleSource, val);
    }
    else
    {
      objPC.subjectArticleSource = val;
      if (objPC.jdoIsDetached())
        ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
    }
  }

  private static String jdoGetsubjectGuid(BlogArticleReferenceDataObject objPC)
  {
    // Same access rules as jdoGetsubjectArticleSource, using relative index 1.
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null
        && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
      return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.subjectGuid);
    if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"subjectGuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    return objPC.subjectGuid;
  }

  private static void jdoSetsubjectGuid(BlogArticleReferenceDataObject objPC, String val)
  {
    // Same update rules as jdoSetsubjectArticleSource, using relative index 1.
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
    {
      objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.subjectGuid, val);
    }
    else
    {
      objPC.subjectGuid = val;
      if (objPC.jdoIsDetached())
        ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
    }
  }
}
