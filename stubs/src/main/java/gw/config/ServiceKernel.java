// Stand-in for the platform's service kernel (gw.config): written from this project's callers.
package gw.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the process's services, one implementation per service interface. A kernel init
 * (e.g. PCCommonsServiceKernelInit.init(ServiceKernel.getInstance())) defines them; a subclass
 * init may then redefine them.
 */
public class ServiceKernel {
  private static final ServiceKernel INSTANCE = new ServiceKernel();
  private final Map<Class<?>, Object> _services = new ConcurrentHashMap<Class<?>, Object>();

  protected ServiceKernel() {
  }

  /** The kernel of this process. */
  public static ServiceKernel getInstance() {
    return INSTANCE;
  }

  /** Defines a service; it must not be defined yet. */
  public <T> void defineService(Class<T> service, T implementation) {
    if (_services.putIfAbsent(service, checked(service, implementation)) != null) {
      throw new IllegalStateException("Service " + service.getName() + " is already defined; use redefineService");
    }
  }

  /** Replaces the implementation of a service that is already defined. */
  public <T> void redefineService(Class<T> service, T implementation) {
    if (_services.replace(service, checked(service, implementation)) == null) {
      throw new IllegalStateException("Service " + service.getName() + " is not defined yet; use defineService");
    }
  }

  /** The implementation of the service; it must be defined. */
  public <T> T getService(Class<T> service) {
    Object implementation = _services.get(service);
    if (implementation == null) {
      throw new IllegalStateException("Service " + service.getName() + " is not defined; run the service kernel init first");
    }
    return service.cast(implementation);
  }

  /** Whether the service has been defined. */
  public boolean isDefined(Class<?> service) {
    return _services.containsKey(service);
  }

  private static <T> T checked(Class<T> service, T implementation) {
    if (!service.isInstance(implementation)) {
      throw new IllegalArgumentException(implementation + " does not implement " + service.getName());
    }
    return implementation;
  }
}
