// Stand-in for the platform's persistence core (gw.pl.persistence.core): written from this project's callers.
package gw.pl.persistence.core;

import com.elnovio.commons.entity.BundleProvider;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

/** A bean: an entity instance that keeps its field values by property. */
public interface Bean extends BundleProvider {
  IEntityType getIntrinsicType();

  Bundle getBundle();

  String getDisplayName();

  /** The value of the property, typed as the caller expects. */
  <T> T getFieldValue(IEntityPropertyInfo property);

  void setFieldValue(IEntityPropertyInfo property, Object value);

  /** The value of the named property. */
  Object getFieldValue(String name);

  void setFieldValue(String name, Object value);

  boolean isFieldChanged(IEntityPropertyInfo property);

  boolean isFieldChanged(String name);

  Object getOriginalValue(IEntityPropertyInfo property);
}
