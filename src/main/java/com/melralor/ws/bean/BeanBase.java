package com.melralor.ws.bean;

import com.melralor.ws.data.KeyedDataObject;

// Base of the entity beans: each wraps its data object and takes the created/modified times from it.
public abstract class BeanBase
{
    // Returns the embedded data object (each bean overrides it with its own type).
    public abstract Object getDataObject();

    /**
     * Null when the data object is null or is not a KeyedDataObject, because only keyed data
     * objects carry timestamps.
     */
    public Long getCreatedTime()
    {
        if(getDataObject() instanceof KeyedDataObject) {
            return ((KeyedDataObject) getDataObject()).getCreatedTime();
        }
        return null;
    }

    public Long getModifiedTime()
    {
        if(getDataObject() instanceof KeyedDataObject) {
            return ((KeyedDataObject) getDataObject()).getModifiedTime();
        }
        return null;
    }
}
