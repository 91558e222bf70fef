// Stand-in for the platform's EventAware entity (gw.pl.messaging.entity): written from this project's callers.
package gw.pl.messaging.entity;

import com.elnovio.pl.domain.messaging.gen.EventAwareStubI;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

public interface EventAware extends EventAwareStubI {
  default void addEvent(String eventName) {
    ((EventAware) ((BeanProxy) this).getEntityDelegate(EventAware.class)).addEvent(eventName);
  }
}
