/*
 * Wraps a Cost bean as a map key so that two costs of the same entity type with equal raw values
 * in their identity columns are equal and hash alike, even as distinct bean instances. Identity
 * columns are the type's explicit database properties, filtered to drop charge-stub delegated ones
 * except three; they are computed once per entity type and cached in a static map shared by all
 * keys. hashCode, equals and toString each walk that cached list.
 */
package gw.api.domain.financials;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.elnovio.commons.entity.type.EntityUtil;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.domain.financials.gen.CostStubI;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.ObjectUtils;

/**
 * Key wrapper around an primary-value-object Cost-entity to be used in hash-maps.
 */
public class CostKey {

  public Bean getCost() {
    return _cost;
  }

  /**
   * Keeps a reference, not a snapshot: fields are read on each call, so changing an identity
   * column while the key sits in a map changes its hash.
   */
  public CostKey(Bean cost) {
    _cost = cost;
  }

  @Override
  public int hashCode() {
    // Example: a type hash of 5 with column hashes 3 and 9 gives 5 ^ 3 = 6, then 6 ^ 9 = 15.
    IEntityType type = getCost().getIntrinsicType();
    int hash = ObjectUtils.hashCode(type);
    for (IEntityPropertyInfo iEntityPropertyInfo :  getIdentityProperties(type)) {
      {
        hash ^= ObjectUtils.hashCode(InternalMethods.asBeanInternal(getCost()).getRawFieldValue(iEntityPropertyInfo));
      }
    }
    return hash;
  }

  @Override
  public boolean equals(Object arg) {
    if (this == arg) {
      return true;
    }
    if (!(arg instanceof CostKey)) {
      return false;
    }

    Bean argCost = ((CostKey) arg).getCost();

    if (argCost == getCost()) {
      return true;
    }

    IEntityType type = getCost().getIntrinsicType();
    // Exact type match, mirroring hashCode, which mixes in the type.
    if (type != argCost.getIntrinsicType()) {
      return false;
    }

    // Types are equal here, so one column list serves both beans; ObjectUtils.equals counts two
    // nulls as equal.
    for (IEntityPropertyInfo iEntityPropertyInfo : getIdentityProperties(type)) {
      if (!ObjectUtils.equals(InternalMethods.asBeanInternal(getCost()).getRawFieldValue(iEntityPropertyInfo), InternalMethods.asBeanInternal(argCost).getRawFieldValue(iEntityPropertyInfo))) {
        return false;
      }
    }

    return true;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    String delimiter = "";
    for (IEntityPropertyInfo info : getIdentityProperties(getCost().getIntrinsicType())) {
      sb.append(delimiter); {
        delimiter = ", ";
        sb.append(info.getName()).append(":").append(InternalMethods.asBeanInternal(getCost()).getRawFieldValue(info));
      }
    }
    return sb.toString();
  }

  private final Bean _cost;
  /**
   * Per-type identity column cache, shared by every key and thread.
   */
  private static final Map<IEntityType, Collection<? extends IEntityPropertyInfo>> _typeToIterable = new ConcurrentHashMap<IEntityType, Collection<? extends IEntityPropertyInfo>>();

  private Collection<? extends IEntityPropertyInfo> getIdentityProperties(IEntityType type) {
    // Get then put without a lock, so concurrent callers may each build a type's list; the last
    // put stays.
    Collection<? extends IEntityPropertyInfo> result = _typeToIterable.get(type);
    if (result == null) {
      result = getPropertyInfosForType(type);
      _typeToIterable.put(type, result);
    }
    return result;
  }

  private Collection<? extends IEntityPropertyInfo> getPropertyInfosForType(IEntityType type) {

    ArrayList<IEntityPropertyInfo> propertyInfos = new ArrayList<IEntityPropertyInfo>();
    Iterable<? extends IEntityPropertyInfo> iterable = Iterables.filter(EntityUtil.getExplicitDatabaseProperties(type), new Predicate<IEntityPropertyInfo>() {
      @Override
      public boolean apply(IEntityPropertyInfo iEntityPropertyInfo) {
        // Charge-stub properties are left out of the identity check, except charge pattern, rate amount type and
        // charge group
        IEntityType delegateType = ((IEntityPropInfoInternal) iEntityPropertyInfo).getDelegateType();
        return delegateType == null || !delegateType.isAssignableFrom(CostStubI.TYPE.get())
               || ((ITypekeyPropertyInfo) Cost.CHARGEPATTERN_DYNPROP.get(type)).equals(iEntityPropertyInfo)
               || ((ITypekeyPropertyInfo) Cost.RATEAMOUNTTYPE_DYNPROP.get(type)).equals(iEntityPropertyInfo)
               || ((IColumnPropertyInfo) Cost.CHARGEGROUP_DYNPROP.get(type)).equals(iEntityPropertyInfo);
      }
    });

    // Copies the lazy filtered view into a list so the predicate runs once per type rather than on
    // each later walk of the cached collection.
    for (IEntityPropertyInfo iEntityPropertyInfo : iterable) {
        propertyInfos.add(iEntityPropertyInfo);

    }

    return propertyInfos;
  }

}
