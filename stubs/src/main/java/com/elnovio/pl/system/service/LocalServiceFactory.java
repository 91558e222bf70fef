// Stand-in for the platform's local services (com.elnovio.pl.system.service): written from this project's callers.
package com.elnovio.pl.system.service;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the server's services by interface; the application adds its own on first use.
 */
public abstract class LocalServiceFactory {
  private final Map<Class<? extends Service>, Service> _services = new LinkedHashMap<Class<? extends Service>, Service>();
  private boolean _constructed;

  protected abstract void constructProductSpecificServices();

  protected void addService(Class<? extends Service> serviceInterface, Service implementation) {
    if (!serviceInterface.isInstance(implementation)) {
      throw new IllegalArgumentException(implementation + " does not implement " + serviceInterface.getName());
    }
    _services.put(serviceInterface, implementation);
  }

  /** The service registered for the interface, or null when there is none. */
  public synchronized <T extends Service> T getService(Class<T> serviceInterface) {
    if (!_constructed) {
      _constructed = true;
      constructProductSpecificServices();
    }
    return serviceInterface.cast(_services.get(serviceInterface));
  }
}
