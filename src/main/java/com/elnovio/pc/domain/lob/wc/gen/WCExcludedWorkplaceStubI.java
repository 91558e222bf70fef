/*
 * Sets out the public contract for WCExcludedWorkplace: an address made of two lines, a city and a
 * Jurisdiction state, plus an ExcludedItem string and a link to the WorkersCompLine. A type
 * reference names the entity, and each stored field gets a property reference built from it so
 * code can address fields by name. The abstract getters and setters give typed access to the same
 * fields. The effective-dated methods at the end take dates for slicing and splitting and return
 * the entity's own type.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.WCExcludedWorkplace;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCExcludedWorkplaceStubI extends EffDatedCopyable, EffDatedLogicalMatcher, EffDated {
  /**
   * Must stay above the property references, which all pass it in, because interface constants
   * initialize in textual order.
   */
  public static final EffDatedEntityTypeReference<WCExcludedWorkplace, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCExcludedWorkplace");

  /**
   * Column references back the String fields. State uses a typekey reference because its value is
   * a Jurisdiction, and WCLine uses a link reference because it points at a WorkersCompLine.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "AddressLine1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "AddressLine2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "City");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEDITEM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "ExcludedItem");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "State");
  /**
   * The public name is WCLine, while the internal interface exposes its raw key as WCLineID.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "WCLine");
  /**
   * The dates, change type, stamps, version, identity and partition repeat the set in the
   * covered-employee base contract, minus AuditedAmount; this interface does not extend Auditable.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCExcludedWorkplaceStubI.TYPE, "ArchivePartition");

  public abstract String getAddressLine1();
  public abstract void setAddressLine1(String value);

  public abstract String getAddressLine2();
  public abstract void setAddressLine2(String value);

  public abstract String getCity();
  public abstract void setCity(String value);

  public abstract String getExcludedItem();
  public abstract void setExcludedItem(String value);

  /**
   * The state is a Jurisdiction typekey, so it takes a Jurisdiction value rather than free text.
   */
  public abstract Jurisdiction getState();
  public abstract void setState(Jurisdiction value);

  /**
   * The covered-employee contract names this link WorkersCompLine, but here it is WCLine, so
   * callers must use the matching name when going through the property references.
   */
  public abstract WorkersCompLine getWCLine();
  public abstract void setWCLine(WorkersCompLine value);

  /**
   * Each effective-dated method declares WCExcludedWorkplace as its result, so callers need no
   * cast; getSlice and split take a Date.
   */
  public WCExcludedWorkplace getBasedOn();

  public WCExcludedWorkplace getSlice( Date slice);

  public WCExcludedWorkplace getUnsliced();

  /**
   * Returns the PolicyPeriod, the same owner type that TYPE carries.
   */
  public PolicyPeriod getBranch();

  public WCExcludedWorkplace split( Date splitDate);

  public WCExcludedWorkplace clone();
}
