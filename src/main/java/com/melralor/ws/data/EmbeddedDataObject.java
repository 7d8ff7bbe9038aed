/*
 * Supplies the field-independent half of the JDO PersistenceCapable contract, leaving each struct
 * to implement jdoProvideField, jdoReplaceField and jdoMakeDirty for its own fields. A state
 * manager is attached through jdoReplaceStateManager. After that, every lifecycle query and
 * identity lookup is forwarded to it. With no manager, the queries answer null or false. A
 * detached struct is one with no manager but a detached-state array, and the array's slot 3 is
 * read as a BitSet of changed fields.
 */
package com.melralor.ws.data;

import java.io.Serializable;
import java.util.BitSet;

import javax.jdo.spi.JDOImplHelper;

/**
 * Base of the struct data objects (XxxStructDataObject) that records hold embedded:
 * the part of the hand-written JDO PersistenceCapable contract that does not depend
 * on a struct's fields. An embedded object has no identity of its own. Lists of structs
 * are stored serialized, hence Serializable. It is no persistable class itself (DataNucleus
 * would then look for its metadata): each struct declares the JDO interfaces.
 */
public abstract class EmbeddedDataObject implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Both this and jdoFlags are transient, so a struct deserialized from a stored list comes back
     * with no state manager and flags of 0.
     */
    protected transient javax.jdo.spi.StateManager jdoStateManager;
    protected transient byte jdoFlags;
    /**
     * Not transient, so detached state travels with a serialized struct; jdoIsDirty reads slot 3
     * as a BitSet of changed fields.
     */
    protected Object[] jdoDetachedState;

    public final synchronized void jdoReplaceDetachedState() {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // The manager returns the array to keep. The cast needs the concrete struct to implement
        // Detachable, which this base class does not.
        jdoDetachedState = jdoStateManager.replacingDetachedState((javax.jdo.spi.Detachable) this, jdoDetachedState);
    }

    public boolean jdoIsDetached() {
        // A newly built struct, with both fields null, counts as neither attached nor detached.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    public abstract void jdoMakeDirty(String fieldName);

    public abstract void jdoProvideField(int index);

    public abstract void jdoReplaceField(int index);

    public final synchronized void jdoReplaceStateManager(javax.jdo.spi.StateManager sm) {
        // Once a manager is attached, the current one decides on the replacement and returns the
        // manager to keep; only the first attach goes through the authorization check.
        if (jdoStateManager != null) {
            jdoStateManager = jdoStateManager.replacingStateManager((javax.jdo.spi.PersistenceCapable) this, sm);
        } else {
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = 1;
        }
    }

    public final void jdoReplaceFlags() {
        if (jdoStateManager != null) {
            jdoFlags = jdoStateManager.replacingFlags((javax.jdo.spi.PersistenceCapable) this);
        }
    }

    public final void jdoProvideFields(int[] indices) {
        // Walks the indices from last to first, handing each to the subclass; an empty array does
        // nothing and a null one throws NullPointerException.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoProvideField(indices[i]);
        }
    }

    public final void jdoReplaceFields(int[] indices) {
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoReplaceField(indices[i]);
        }
    }

    public javax.jdo.PersistenceManager jdoGetPersistenceManager() {
        return jdoStateManager == null ? null : jdoStateManager.getPersistenceManager((javax.jdo.spi.PersistenceCapable) this);
    }

    public Object jdoGetObjectId() {
        return jdoStateManager == null ? null : jdoStateManager.getObjectId((javax.jdo.spi.PersistenceCapable) this);
    }

    public Object jdoGetTransactionalObjectId() {
        return jdoStateManager == null ? null : jdoStateManager.getTransactionalObjectId((javax.jdo.spi.PersistenceCapable) this);
    }

    public Object jdoGetVersion() {
        return jdoStateManager == null ? null : jdoStateManager.getVersion((javax.jdo.spi.PersistenceCapable) this);
    }

    public boolean jdoIsDirty() {
        if (jdoStateManager != null) {
            return jdoStateManager.isDirty((javax.jdo.spi.PersistenceCapable) this);
        }
        // Without a manager, a detached struct is dirty when any bit of its changed-field set is
        // on; a struct that is neither attached nor detached reports false.
        return jdoIsDetached() && ((BitSet) jdoDetachedState[3]).length() > 0;
    }

    public boolean jdoIsTransactional() {
        return jdoStateManager != null && jdoStateManager.isTransactional((javax.jdo.spi.PersistenceCapable) this);
    }

    public boolean jdoIsPersistent() {
        return jdoStateManager != null && jdoStateManager.isPersistent((javax.jdo.spi.PersistenceCapable) this);
    }

    public boolean jdoIsNew() {
        return jdoStateManager != null && jdoStateManager.isNew((javax.jdo.spi.PersistenceCapable) this);
    }

    public boolean jdoIsDeleted() {
        return jdoStateManager != null && jdoStateManager.isDeleted((javax.jdo.spi.PersistenceCapable) this);
    }

    // Embedded only: no identity of its own.
    public Object jdoNewObjectIdInstance() {
        return null;
    }

    public Object jdoNewObjectIdInstance(Object key) {
        return null;
    }

    public void jdoCopyKeyFieldsToObjectId(Object oid) {
    }

    public void jdoCopyKeyFieldsToObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier fs, Object oid) {
    }

    public void jdoCopyKeyFieldsFromObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer fc, Object oid) {
    }

    protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
    }
}
