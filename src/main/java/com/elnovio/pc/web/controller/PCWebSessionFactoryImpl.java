/*
 * Registers an instance of this factory with the platform dependencies when init is called;
 * getOrCreateWebSession ignores the request and returns a new PCWebSession on every call.
 */
package com.elnovio.pc.web.controller;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.WebSession;
import com.elnovio.pl.web.controller.WebSessionFactory;

import javax.servlet.http.HttpServletRequest;

public class PCWebSessionFactoryImpl implements WebSessionFactory
{
    public static void init()
    {
        PLDependencies.setWebSessionFactory(new PCWebSessionFactoryImpl());
    }

    public WebSession getOrCreateWebSession(HttpServletRequest request)
    {
        return new PCWebSession();
    }
}
