/*
 * Wraps an EffDated bean as a key built from its intrinsic type and a caller-supplied list of
 * identity properties. The overridden hooks give the superclass that property list and the bean's
 * raw field values. equals short-circuits when both keys wrap the same bean instance, and toString
 * lists each identity property with its value.
 */
package gw.api.effdate;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.AbstractKey;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.effdate.entity.EffDated;

public class EffDatedUniqueKey<T extends EffDated> extends AbstractKey {
  /**
   * Equality of keys depends only on the bean and on the values of _identityProps.
   */
  private Iterable<? extends IEntityPropertyInfo> _identityProps;
  private final T _effDatedBean;

  public T getEffDated() {
    return _effDatedBean;
  }

  public EffDatedUniqueKey(T effDatedBean, Iterable<? extends IEntityPropertyInfo> identityProps) {
    super(effDatedBean.getIntrinsicType());
    _effDatedBean = effDatedBean;
    _identityProps = identityProps;
  }


  @Override
  public boolean equals(Object arg) {
    if (this == arg) {
      return true;
    }
    if (!(arg instanceof EffDatedUniqueKey)) {
      return false;
    }
    EffDatedUniqueKey argKey = (EffDatedUniqueKey) arg;
    Bean argEffDated = argKey.getEffDated();
    // Two keys that wrap the same bean instance are equal without any value comparison; otherwise
    // super.equals decides.
    return argEffDated == getEffDated() || super.equals(argKey);
  }

  @Override
  public int hashCode() {
    // The hash comes only from the superclass, so the same-bean shortcut in equals does not affect
    // it.
    return super.hashCode();
  }

  @Override
  protected Iterable<? extends IEntityPropertyInfo> getIdentityProperties() {
    return _identityProps;
  }

  @Override
  protected Object getValueOfIdentityProperty(IEntityPropertyInfo property) {
    // Each value is read as the raw stored field of the wrapped bean through its internal view.
    return InternalMethods.asEffDatedInternal(getEffDated()).getRawFieldValue(property);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getEffDated().getIntrinsicType()).append("; ");
    // The delimiter starts empty and becomes ", " after the first property, so the output reads
    // "Type; A:1, B:2" with no leading comma.
    String delimiter = "";
    for(IEntityPropertyInfo info : _identityProps) {
      sb.append(delimiter);
      delimiter = ", ";
      sb.append(info.getName()).append(":").append( InternalMethods.asEffDatedInternal(getEffDated()).getRawFieldValue(info));
    }
    return sb.toString();
  }

}
