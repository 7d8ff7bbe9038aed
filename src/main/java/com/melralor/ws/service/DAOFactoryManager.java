/*
 * Gives callers a single static place to obtain a DAOFactory; each call returns
 * DefaultDAOFactory.getInstance().
 */
package com.melralor.ws.service;

import com.melralor.ws.dao.DAOFactory;
import com.melralor.ws.dao.base.DefaultDAOFactory;

import java.util.logging.Logger;

public final class DAOFactoryManager
{
    private static final Logger log = Logger.getLogger(DAOFactoryManager.class.getName());

    // Prevents instantiation.
    private DAOFactoryManager () {}

    public static DAOFactory getDAOFactory()
    {
        return DefaultDAOFactory.getInstance();
    }
}
