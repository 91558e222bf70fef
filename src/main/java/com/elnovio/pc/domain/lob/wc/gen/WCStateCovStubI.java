/*
 * Declares the contract for an effective-dated state coverage entity that is also a subtyped bean
 * and a Coverage. TYPE names the entity and fixes PolicyPeriod as the branch. Each property
 * reference is built from TYPE. The references include ChoiceTerm1, ChoiceTerm1Avl, PatternCode,
 * ReferenceDateInternal and Currency, but no accessors for those are declared in this interface.
 * Reads and writes of the ChoiceTerm1 pair are declared on WCStateCovInternalStubI, so code that
 * holds only this interface sees the subtype and the jurisdiction link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.entity.WCStateCov;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCStateCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated {
/**
 * Interface constants initialize in textual order, so TYPE must come before the property
 * references that pass it as their owner.
 */
EffDatedEntityTypeReference<WCStateCov, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<WCStateCov, PolicyPeriod>("entity.WCStateCov");
/**
 * Subtype is registered as a typekey property. getSubtype below returns it using the fully
 * qualified typekey class, because the simple name WCStateCov is already imported for the entity.
 */
EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
/**
 * WCJurisdiction is stored as a link. The internal interface adds getWCJurisdictionID and
 * setWCJurisdictionID to reach the raw key behind it.
 */
EntityPropertyInfoReference<ILinkPropertyInfo> WCJURISDICTION_PROP = new LinkPropertyInfoCache(TYPE, "WCJurisdiction");
EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
/**
 * PatternCode, ReferenceDateInternal and Currency have property references here but no accessors
 * in this interface.
 */
EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PatternCode");
EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache(TYPE, "Currency");
/**
 * Only a getter is declared here. The matching setSubtype is declared on the internal interface.
 */
gw.pc.lob.wc.typekey.WCStateCov getSubtype();
WCJurisdiction getWCJurisdiction();
void setWCJurisdiction(WCJurisdiction param);
/**
 * Each of these navigation methods returns the concrete WCStateCov entity type, so callers need no
 * cast. clone has no throws clause, so implementations cannot throw CloneNotSupportedException
 * from it.
 */
WCStateCov getBasedOn();
WCStateCov getSlice(Date pt);
WCStateCov getUnsliced();
PolicyPeriod getBranch();
WCStateCov split(Date pt) ;
WCStateCov clone() ;
}
