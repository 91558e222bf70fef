// Stand-in for the platform's service kernel setup (com.elnovio.pl.services): written from this project's callers.
package com.elnovio.pl.services;

import com.elnovio.pl.system.gosu.PLCoercionManager;
import com.elnovio.pl.system.gosu.PLGosuInitializationHooks;
import com.elnovio.pl.system.gosu.StandardEntityAccess;

import gw.config.IGlobalLoaderProvider;
import gw.config.IGosuInitializationHooks;
import gw.config.ServiceKernel;
import gw.lang.parser.ICoercionManager;
import gw.lang.reflect.IEntityAccess;

/**
 * Defines the platform's services in the service kernel (replacing them when a previous init
 * defined them); applications redefine some after.
 */
public class PLCommonsServiceKernelInit {
  public void init(ServiceKernel aKernel) {
    define(aKernel, IEntityAccess.class, new StandardEntityAccess());
    define(aKernel, ICoercionManager.class, new PLCoercionManager());
    define(aKernel, IGosuInitializationHooks.class, new PLGosuInitializationHooks());
    define(aKernel, IGlobalLoaderProvider.class, new PLGlobalLoaderProvider());
  }

  private static <T> void define(ServiceKernel kernel, Class<T> service, T implementation) {
    if (kernel.isDefined(service)) {
      kernel.redefineService(service, implementation);
    } else {
      kernel.defineService(service, implementation);
    }
  }
}
