/*
 * Walks the properties of one effective-dated entity's type and hands each outgoing reference to a
 * subclass. Given the entity's version list and a date, it takes the version in effect on that
 * date and passes it, with each non-virtual link property, to handleForeignKey. It then passes the
 * whole version list, with each array property, to handleArray. Subclasses supply both handlers,
 * and this base class only chooses which properties to visit and in what order.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.internal.ext.org.apache.commons.collections.Predicate;
import gw.internal.ext.org.apache.commons.collections.iterators.FilterIterator;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;
import java.util.Iterator;

public abstract class KeyRefIterator
{
  public void iterateOverReferencesFromKey(EffDatedVersionList listVersions, Date sliceDate)
  {
    IEntityType entityType = listVersions.getKey().getFixedId().getType();
    EffDated _versionAsOfSliceDate = listVersions.getVersionAsOf(sliceDate);

    // Make sure sliced on the right date
    if (_versionAsOfSliceDate != null)
    {
      _versionAsOfSliceDate = (EffDated)_versionAsOfSliceDate.getSliceUntyped(sliceDate);

      final Iterator<ILinkPropertyInfo> ilpi = linkIterator(entityType);
      while (ilpi.hasNext())
      {
        ILinkPropertyInfo linkProp = ilpi.next();
        handleForeignKey(_versionAsOfSliceDate, linkProp);
      }
    }

    // Arrays are visited even when no version exists on sliceDate. They get the full version list
    // rather than one sliced bean, so the handler picks its own versions.
    Iterator<IArrayPropertyInfo> apii = arrayIterator(entityType);
    while (apii.hasNext())
    {
      IArrayPropertyInfo arrayProp = apii.next();
      handleArray(listVersions, sliceDate, arrayProp);
    }
  }

  private static Iterator<IArrayPropertyInfo> arrayIterator(final IEntityType type)
  {
    return new FilterIterator(
      type.getTypeInfo().getProperties().iterator(),
      new Predicate()
      {
        public boolean evaluate(Object object)
        {
          return object instanceof IEntityPropInfoInternal && ((IEntityPropInfoInternal)object).isArray();
        }
      }
    );
  }

  private static Iterator<ILinkPropertyInfo> linkIterator(final IEntityType type)
  {
    return new FilterIterator(
      type.getTypeInfo().getProperties().iterator(),
      new Predicate()
      {
        public boolean evaluate(Object object)
        {
          // Virtual links are skipped, so only non-virtual link properties reach handleForeignKey.
          return object instanceof IEntityPropInfoInternal && ((IEntityPropInfoInternal)object).isLink() && !((IEntityPropInfoInternal)object).asLink().isVirtual();
        }
      }
    );
  }

  protected abstract void handleForeignKey(EffDated effDatedBean, ILinkPropertyInfo linkProp);

  protected abstract void handleArray(EffDatedVersionList listVersions, Date sliceDate, IArrayPropertyInfo arayProp);
}
