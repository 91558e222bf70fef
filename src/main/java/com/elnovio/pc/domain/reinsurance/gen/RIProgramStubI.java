package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.reinsurance.Cedeable;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RIContract;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pl.community.entity.User;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares the typed view of the retireable RIProgram entity, which is also an RIContract,
 * SimpleEffDated and Cedeable. It has a TYPE reference, property references for its columns,
 * arrays and links, and accessors for a subset of them. Every reference except EffectiveDate is a
 * cache bound to TYPE; EffectiveDate is a dynamic reference built without it. ProgramTreaties,
 * RICoverageGroups, ID, Status and EffectiveDate have no accessors declared in this interface.
 */
public interface RIProgramStubI extends Retireable, RIContract, SimpleEffDated, Cedeable {
  /**
   * Declared before the references below because each cache takes it as an argument; Java rejects
   * a forward reference to it in an earlier initializer.
   */
  EntityTypeReference<RIProgram> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RIProgram");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  /**
   * Both monetary values, SingleRiskMaximum and TargetMaxRetention, use
   * MonetaryAmountPropertyInfoCache for the whole value plus column and typekey caches for _amt
   * and _cur. The parts have only getters, so the whole value's setter is the only writer declared
   * here.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> SINGLERISKMAXIMUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "SingleRiskMaximum");
  EntityPropertyInfoReference<IColumnPropertyInfo> SINGLERISKMAXIMUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SingleRiskMaximum_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SINGLERISKMAXIMUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "SingleRiskMaximum_cur");
  EntityPropertyInfoReference<IColumnPropertyInfo> REQUIRESRECALCULATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RequiresRecalculation");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TARGETMAXRETENTION_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TargetMaxRetention");
  EntityPropertyInfoReference<IColumnPropertyInfo> TARGETMAXRETENTION_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TargetMaxRetention_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TARGETMAXRETENTION_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TargetMaxRetention_cur");
  /**
   * CedingRecalcExpirationDate has only a getter in this interface, so it cannot be written
   * through it.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CEDINGRECALCEXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CedingRecalcExpirationDate");
  EntityPropertyInfoReference<IArrayPropertyInfo> PROGRAMTREATIES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ProgramTreaties");
  EntityPropertyInfoReference<IArrayPropertyInfo> RICOVERAGEGROUPS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "RICoverageGroups");
  EntityPropertyInfoReference<ILinkPropertyInfo> RESPONSIBLEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ResponsibleUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");
  /**
   * The only dynamic reference in this interface; it takes no TYPE, unlike every other reference
   * here.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("EffectiveDate", "EffectiveDate");
  String getName();
  void setName(String value);
  MonetaryAmount getSingleRiskMaximum();
  void setSingleRiskMaximum(MonetaryAmount value);
  BigDecimal getSingleRiskMaximum_amt();
  Currency getSingleRiskMaximum_cur();
  /**
   * A boxed Boolean, so the declared type admits null; unboxing a null result throws
   * NullPointerException.
   */
  Boolean isRequiresRecalculation();
  void setRequiresRecalculation(Boolean value);
  MonetaryAmount getTargetMaxRetention();
  void setTargetMaxRetention(MonetaryAmount value);
  BigDecimal getTargetMaxRetention_amt();
  Currency getTargetMaxRetention_cur();
  Date getCedingRecalcExpirationDate();
  /**
   * ResponsibleUser is a link backed by LinkPropertyInfoCache, and its accessors take and return
   * the User entity.
   */
  User getResponsibleUser();
  void setResponsibleUser(User value);
}
