/*
 * Declares the type reference and property references that IMCoveragePartStub resolves before
 * reading or writing fields, plus the typed accessor signatures it implements. TYPE names the
 * entity by the string "entity.IMCoveragePart", and every property reference is built from TYPE
 * plus a property name string, so renaming a property means changing the string here. Besides
 * SubtypeBean and EffDated, it extends EffDatedCopyable and EffDatedLogicalMatcher, which is why
 * the stub forwards copy and match calls to delegates.
 */
package com.elnovio.pc.domain.lob.im.gen;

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
import gw.pc.lob.im.entity.IMCoveragePart;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface IMCoveragePartStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, EffDated
{
 //
 // Type Def
 //
 public static final EffDatedEntityTypeReference<IMCoveragePart, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.IMCoveragePart");

 //
 // Property Info refs
 //
 public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache (TYPE, "Subtype");
 /**
  * Property references must stay below TYPE: interface fields are initialized in textual order, so
  * a reference declared above it would be built with a null TYPE.
  */
 public static final EntityPropertyInfoReference<ILinkPropertyInfo> INLANDMARINELINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache (TYPE, "InlandMarineLine");
 /**
  * EffectiveDate, ExpirationDate, ChangeType, the audit fields, ID, PublicID and ArchivePartition
  * have references here but no typed accessors in this interface.
  */
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "EffectiveDate");
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "ExpirationDate");
 /**
  * Each cache class matches the property kind: TypekeyPropertyInfoCache for Subtype and
  * ChangeType, LinkPropertyInfoCache for references to other entities, ColumnPropertyInfoCache for
  * plain columns.
  */
 public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache (TYPE, "ChangeType");
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "CreateTime");
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "UpdateTime");
 public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache (TYPE, "CreateUser");
 public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache (TYPE, "UpdateUser");
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "BeanVersion");
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "ID");
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "PublicID");
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "ArchivePartition");

 //
 // Typesafe accessor hooks
 //
 public gw.pc.lob.im.typekey.IMCoveragePart getSubtype();
 
 /**
  * Only the InlandMarineLine link has a setter at this level; Subtype is read-only here, since no
  * setSubtype is declared in this interface.
  */
 public InlandMarineLine getInlandMarineLine();
 public void setInlandMarineLine(InlandMarineLine value);
 
 /**
  * These return the entity IMCoveragePart imported above, while getSubtype spells out the typekey
  * package to avoid the name clash.
  */
 public IMCoveragePart getBasedOn();
 
 public IMCoveragePart getSlice( Date slice );
 
 public IMCoveragePart getUnsliced();
 
 public PolicyPeriod getBranch();
 
 public IMCoveragePart split( Date slice );
 
 /**
  * Redeclaring clone as public with a covariant return lets callers skip the cast that the stub
  * performs on cloneUntyped's result.
  */
 public IMCoveragePart clone();
 
}
