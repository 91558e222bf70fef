// Stand-in for the platform's persistence core (gw.pl.persistence.core): written from this project's callers.
package gw.pl.persistence.core;

import com.elnovio.commons.entity.BundleProvider;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collection;

/** A unit of work: the beans being created, changed and removed together. */
public interface Bundle extends BundleProvider {
  <T> T add(T bean);

  KeyableBean loadBean(Key key);

  /** The same as loadBean. */
  KeyableBean loadByKey(Key key);

  Object newBeanInstance(IEntityType type);

  void delete(Object bean);

  void commit();

  boolean isReadOnly();

  Collection getBeansByRootType(IEntityType type);

  Collection<KeyableBean> getInsertedBeans();

  Collection<KeyableBean> getUpdatedBeans();

  Collection<KeyableBean> getRemovedBeans();

  int size();

  Bundle getBundle();
}
