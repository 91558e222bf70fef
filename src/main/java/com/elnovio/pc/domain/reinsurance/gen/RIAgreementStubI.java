/*
 * Declares the public contract of the reinsurance agreement entity. It holds a type reference for
 * "entity.RIAgreement", one property-info handle per persisted property, and typed accessors for
 * those properties. Each handle pairs TYPE with a property name, so every handle depends on TYPE
 * and on that name matching the entity's property. Plain columns, typekeys and the Broker link
 * have a getter and a setter. Each monetary value has a combined MonetaryAmount accessor plus
 * read-only amount and currency parts. Array properties are changed only through add and remove
 * calls, never by replacing the whole array.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.reinsurance.CedingRecipient;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIContract;
import gw.pc.reinsurance.typekey.PayableBasisType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public
interface RIAgreementStubI extends SubtypeBean, CedingRecipient, RIContract, Retireable {

  /**
   * The raw cast binds the "entity.RIAgreement" name to the RIAgreement generic type. Interface
   * fields initialise in textual order, so TYPE is set before the handles below that are built
   * from it.
   */
  EntityTypeReference<RIAgreement> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RIAgreement");

  /**
   * Each handle is a cache built from TYPE and a property name string. The property name must be
   * spelled exactly as the entity defines it. Column, typekey, link, array and monetary handles
   * are built by different cache classes, matching the kind of property.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> AGREEMENTNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AgreementNumber");
  EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDSHARE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CededShare");
  /**
   * Each money property appears three times: a combined monetary handle, an "_amt" column and a
   * "_cur" typekey. CoverageLimit and AmountOfCoverage below follow the same pattern as
   * AttachmentPoint.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ATTACHMENTPOINT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "AttachmentPoint");
  EntityPropertyInfoReference<IColumnPropertyInfo> ATTACHMENTPOINT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AttachmentPoint_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ATTACHMENTPOINT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AttachmentPoint_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> COVERAGELIMIT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "CoverageLimit");
  EntityPropertyInfoReference<IColumnPropertyInfo> COVERAGELIMIT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CoverageLimit_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> COVERAGELIMIT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CoverageLimit_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNTOFCOVERAGE_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "AmountOfCoverage");
  EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNTOFCOVERAGE_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AmountOfCoverage_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNTOFCOVERAGE_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AmountOfCoverage_cur");
  EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Commission");
  EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSIONADJUSTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CommissionAdjusted");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PAYABLEBASIS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PayableBasis");
  EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Comments");
  /**
   * Broker is a single link, while Programs, Participants, AttachmentInclusions and
   * RICoverageGroups are array handles. Accessors for the array handles below use add and remove
   * methods rather than setters.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BROKER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Broker");
  EntityPropertyInfoReference<IArrayPropertyInfo> PROGRAMS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Programs");
  EntityPropertyInfoReference<IArrayPropertyInfo> PARTICIPANTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Participants");
  EntityPropertyInfoReference<IArrayPropertyInfo> ATTACHMENTINCLUSIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "AttachmentInclusions");
  EntityPropertyInfoReference<IArrayPropertyInfo> RICOVERAGEGROUPS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "RICoverageGroups");

  /**
   * The handles from here down have no accessor declared in this interface. Code that works
   * through property info can still reach these properties by name.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * The return type is fully qualified because the simple name RIAgreement is already imported as
   * the entity type, and this is the typekey of the same name. No setter is declared here, so the
   * subtype cannot be changed through this interface.
   */
  gw.pc.reinsurance.typekey.RIAgreement getSubtype();

  String getName();
  void setName(String value);

  String getAgreementNumber();
  void setAgreementNumber(String value);

  java.math.BigDecimal getCededShare();
  void setCededShare(java.math.BigDecimal value);

  /**
   * The setter takes amount and currency together as one MonetaryAmount. The "_amt" and "_cur"
   * parts only have getters, so they cannot be set apart from each other through this interface.
   */
  MonetaryAmount getAttachmentPoint();
  void setAttachmentPoint(MonetaryAmount value);

  java.math.BigDecimal getAttachmentPoint_amt();

  gw.pl.currency.typekey.Currency getAttachmentPoint_cur();

  MonetaryAmount getCoverageLimit();
  void setCoverageLimit(MonetaryAmount value);

  java.math.BigDecimal getCoverageLimit_amt();

  gw.pl.currency.typekey.Currency getCoverageLimit_cur();

  MonetaryAmount getAmountOfCoverage();
  void setAmountOfCoverage(MonetaryAmount value);

  java.math.BigDecimal getAmountOfCoverage_amt();

  gw.pl.currency.typekey.Currency getAmountOfCoverage_cur();

  java.math.BigDecimal getCommission();
  void setCommission(java.math.BigDecimal value);

  /**
   * The result is a boxed Boolean, so a caller must allow for null before unboxing it.
   */
  Boolean isCommissionAdjusted();
  void setCommissionAdjusted(Boolean value);

  PayableBasisType getPayableBasis();
  void setPayableBasis(PayableBasisType value);

  String getComments();
  void setComments(String value);

  /**
   * Broker links to a Contact rather than storing its fields. Setting it replaces the single
   * referenced contact.
   */
  gw.pl.contact.entity.Contact getBroker();
  void setBroker(gw.pl.contact.entity.Contact value);

  /**
   * Programs, Participants and AttachmentInclusions each expose a getter returning an array.
   * Membership changes go through the matching addTo and removeFrom methods, one element per call.
   */
  gw.pc.reinsurance.entity.ProgramTreaty[] getPrograms();
  void addToPrograms(gw.pc.reinsurance.entity.ProgramTreaty value);
  void removeFromPrograms(gw.pc.reinsurance.entity.ProgramTreaty value);

  gw.pc.reinsurance.entity.AgreementParticipant[] getParticipants();
  void addToParticipants(gw.pc.reinsurance.entity.AgreementParticipant value);
  void removeFromParticipants(gw.pc.reinsurance.entity.AgreementParticipant value);

  gw.pc.reinsurance.entity.RIAttachmentInclusion[] getAttachmentInclusions();
  void addToAttachmentInclusions(gw.pc.reinsurance.entity.RIAttachmentInclusion value);
  void removeFromAttachmentInclusions(gw.pc.reinsurance.entity.RIAttachmentInclusion value);
}
