/*
 * Builds a key from a bean's intrinsic type and the raw stored values of a chosen set of
 * properties, for AbstractKey to compare. The property list is kept by reference, and values are
 * read from the bean each time they are asked for.
 */
package gw.api.logicalmatch;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.AbstractKey;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;

public class AnonymousBeanKey extends AbstractKey {
  
  private Bean _entity;
  private Iterable<? extends IEntityPropertyInfo> _identityProperties;

  public AnonymousBeanKey(Bean bean, Iterable<? extends IEntityPropertyInfo> identityProperties) {
    super(bean.getIntrinsicType());
    _entity = bean;
    _identityProperties = identityProperties;
  }

  @Override
  protected Iterable<? extends IEntityPropertyInfo> getIdentityProperties() {
    return _identityProperties;
  }

  @Override
  protected Object getValueOfIdentityProperty(IEntityPropertyInfo prop) {
    return InternalMethods.asBeanInternal(_entity).getRawFieldValue(prop);
  }
  
  public Bean getBackingBean() {
    return _entity;
  }
  
}
