// Stand-in for the platform's service kernel (gw.config): written from this project's callers.
package gw.config;

import gw.lang.parser.ICoercionManager;
import gw.lang.reflect.IEntityAccess;

/** Shortcuts to the services of ServiceKernel.getInstance(). */
public class CommonServices {
  public static IEntityAccess getEntityAccess() {
    return ServiceKernel.getInstance().getService(IEntityAccess.class);
  }

  public static ICoercionManager getCoercionManager() {
    return ServiceKernel.getInstance().getService(ICoercionManager.class);
  }

  public static IGlobalLoaderProvider getGlobalLoaderProvider() {
    return ServiceKernel.getInstance().getService(IGlobalLoaderProvider.class);
  }

  public static IGosuInitializationHooks getGosuInitializationHooks() {
    return ServiceKernel.getInstance().getService(IGosuInitializationHooks.class);
  }
}
