/*
 * Declares the typed contract for a rate book entity, which is also retireable because it extends
 * Retireable. Static references pair the TYPE reference with each persisted property's name. Code
 * can then fetch column, link, typekey or array metadata by property. Getter and setter pairs give
 * typed access to the same data: the book's identifying strings, the underwriting company link,
 * the jurisdiction and status typekeys, its dates, and its rate table and calc routine arrays.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.UWCompany;
import gw.pc.rating.entity.RateBook;
import gw.pc.rating.entity.RateBookCalcRoutine;
import gw.pc.rating.entity.RateTable;
import gw.pc.rating.typekey.RateBookStatus;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface RateBookStubI extends Retireable {
  /**
   * TYPE must stay above every property reference, since each one passes TYPE to its cache
   * constructor and Java rejects a static initializer that reads a field declared later in the
   * same interface. The raw cast turns the untyped intrinsic reference into one typed to RateBook.
   */
  public static final EntityTypeReference<RateBook> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RateBook");
  /**
   * Each reference names its property with a plain string the compiler cannot check, so the string
   * must match the entity property exactly. The cache class chosen decides which kind of property
   * info the reference yields.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOKCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BookCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOKNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BookName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOKEDITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BookEdition");
  /**
   * UWCompany points to another entity, so it uses a link cache, and its accessors trade in
   * UWCompany objects rather than plain column values.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UWCOMPANY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UWCompany");
  /**
   * BookJurisdiction is a typekey property, so it uses a typekey cache and its accessors take and
   * return Jurisdiction values.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BOOKJURISDICTION_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BookJurisdiction");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOKOFFERING_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BookOffering");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RENEWALEFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RenewalEffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTSTATUSCHANGEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastStatusChangeDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOKDESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BookDesc");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLine");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");
  /**
   * RateTables and RateBookCalcRoutines are array properties. Their accessors are a getter that
   * returns the whole array plus add and remove methods, with no setter.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> RATETABLES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "RateTables");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> RATEBOOKCALCROUTINES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "RateBookCalcRoutines");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> RATEBOOKS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Ratebooks");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTTABLEROWEDIT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastTableRowEdit");
  /**
   * RetiredValue, the create and update time and user properties, BeanVersion, ID and PublicID get
   * references here, but this interface declares no accessors for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser are links to other entities, unlike the CreateTime and UpdateTime
   * columns, which use column caches.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  public String getBookCode();
  public void setBookCode(String value);
  
  public String getBookName();
  public void setBookName(String value);
  
  public String getBookEdition();
  public void setBookEdition(String value);
  
  public UWCompany getUWCompany();
  public void setUWCompany(UWCompany value);
  
  public Jurisdiction getBookJurisdiction();
  public void setBookJurisdiction(Jurisdiction value);
  
  public String getBookOffering();
  public void setBookOffering(String value);
  
  /**
   * EffectiveDate, RenewalEffectiveDate and ExpirationDate are independent Date columns. Nothing
   * in this interface ties them together, so any ordering among them must be kept by the code that
   * sets them.
   */
  public Date getEffectiveDate();
  public void setEffectiveDate(Date value);
  
  public Date getRenewalEffectiveDate();
  public void setRenewalEffectiveDate(Date value);
  
  public Date getExpirationDate();
  public void setExpirationDate(Date value);
  
  public Date getLastStatusChangeDate();
  public void setLastStatusChangeDate(Date value);
  
  public String getBookDesc();
  public void setBookDesc(String value);
  
  public String getPolicyLine();
  public void setPolicyLine(String value);
  
  /**
   * Status takes RateBookStatus typekey values, matching the typekey cache behind STATUS_PROP.
   * LastStatusChangeDate is a separate column with its own setter.
   */
  public RateBookStatus getStatus();
  public void setStatus(RateBookStatus value);
  
  /**
   * Change membership through addToRateTables and removeFromRateTables, not by editing the
   * returned array.
   */
  public RateTable[] getRateTables();
  public void addToRateTables(RateTable element);
  public void removeFromRateTables(RateTable element);
  
  /**
   * Follows the same pattern as RateTables: read the array here, and change its contents through
   * the add and remove pair.
   */
  public RateBookCalcRoutine[] getRateBookCalcRoutines();
  public void addToRateBookCalcRoutines(RateBookCalcRoutine element);
  public void removeFromRateBookCalcRoutines(RateBookCalcRoutine element);
  
  
  /**
   * LastTableRowEdit is a plain Date column, backed by LASTTABLEROWEDIT_PROP.
   */
  public Date getLastTableRowEdit();
  public void setLastTableRowEdit(Date value);
  
}
