/*
 * Registers the PC versions of four Gosu services on a service kernel: entity access, coercion,
 * initialization hooks and the global loader provider. Each one replaces the registration for its
 * interface only after the parent initializer has run.
 */
package com.elnovio.pc.services;

import com.elnovio.pc.system.gosu.PCCoercionManager;
import com.elnovio.pc.system.gosu.PCEntityAccess;
import com.elnovio.pc.system.gosu.PCGosuInitializationHooks;
import com.elnovio.pl.services.PLCommonsServiceKernelInit;

import gw.config.IGlobalLoaderProvider;
import gw.config.IGosuInitializationHooks;
import gw.config.ServiceKernel;
import gw.lang.parser.ICoercionManager;
import gw.lang.reflect.IEntityAccess;

public class PCCommonsServiceKernelInit extends PLCommonsServiceKernelInit {
  public void init( ServiceKernel aKernel ) {
    // The parent registers first so that the four redefinitions below take the place of what it
    // set for the same interfaces.
    super.init(aKernel);
    aKernel.redefineService(IEntityAccess.class, new PCEntityAccess());
    aKernel.redefineService(ICoercionManager.class, new PCCoercionManager());
    aKernel.redefineService(IGosuInitializationHooks.class, new PCGosuInitializationHooks());
    aKernel.redefineService(IGlobalLoaderProvider.class, new PCGlobalLoaderProvider());
  }
}
