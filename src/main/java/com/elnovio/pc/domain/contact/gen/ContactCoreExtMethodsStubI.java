/*
 * Declares the shared property references for the Contact extension fields and the accessor
 * contract built on top of the ContactLifecycle hooks it extends. Each constant pairs Contact.TYPE
 * with a property name string, using a column cache for plain values and a typekey cache for
 * State, Country and PreferredSettlementCurrency; implementations call get() on these to reach the
 * property info used for field reads and writes. Only ExternalID and PreferredSettlementCurrency
 * have setters here, and TemporaryLastUpdateTime has no accessor at all, so writing any other
 * field needs the concrete implementing type.
 */
package com.elnovio.pc.domain.contact.gen;

@SuppressWarnings("unused")
public interface ContactCoreExtMethodsStubI extends gw.api.contact.ContactLifecycle
{

  /**
   * The raw cast bridges the cache type to the generic reference type with an unchecked
   * conversion, so the compiler does not verify that the info type matches.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTHOLDERCOUNT_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.Contact.TYPE,"AccountHolderCount");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LASTUPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.Contact.TYPE,"LastUpdateTime");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TEMPORARYLASTUPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.Contact.TYPE,"TemporaryLastUpdateTime");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXTERNALID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.Contact.TYPE,"ExternalID");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CITYDENORM_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.Contact.TYPE,"CityDenorm");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POSTALCODEDENORM_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.Contact.TYPE,"PostalCodeDenorm");

  /**
   * Typekey properties use the typekey cache and are typed as ITypekeyPropertyInfo rather than
   * IColumnPropertyInfo.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(gw.pl.contact.entity.Contact.TYPE,"State");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COUNTRY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(gw.pl.contact.entity.Contact.TYPE,"Country");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDSETTLEMENTCURRENCY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(gw.pl.contact.entity.Contact.TYPE,"PreferredSettlementCurrency");

  public abstract java.lang.Integer getAccountHolderCount();

  public abstract java.util.Date getLastUpdateTime();

  /**
   * ExternalID is one of only two fields writable through this interface.
   */
  public abstract java.lang.String getExternalID();
  public abstract void setExternalID(java.lang.String value);

  public abstract java.lang.String getCityDenorm();

  public abstract java.lang.String getPostalCodeDenorm();

  public abstract gw.pl.geodata.zone.typekey.State getState();

  public abstract gw.pl.geodata.zone.typekey.Country getCountry();

  public abstract gw.pl.currency.typekey.Currency getPreferredSettlementCurrency();
  public abstract void setPreferredSettlementCurrency(gw.pl.currency.typekey.Currency value);


}
