/*
 * Defines the type reference for "entity.IMExcludedAccount", the property references built from
 * it, and the typed accessor signatures that IMExcludedAccountStub implements. Each reference
 * pairs TYPE with a property name and a cache class matching the property's kind, and the stub
 * calls get() on these references on every field access. The interface extends only SubtypeBean
 * and EffDated. The subtype setter and raw link-ID accessors live in
 * IMExcludedAccountInternalStubI.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMExcludedAccount;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface IMExcludedAccountStubI extends SubtypeBean, EffDated
{
 //
 // Type Def
 //
 public static final EffDatedEntityTypeReference<IMExcludedAccount, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.IMExcludedAccount");

 //
 // Property Info refs
 //
 public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache (TYPE, "Subtype");
 /**
  * Declared after TYPE on purpose: static fields of an interface initialize top to bottom, so
  * moving any reference above TYPE would pass it null.
  */
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "AccountNumber");
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "Description");
 /**
  * IMAccountsRecPart is a link, so it uses LinkPropertyInfoCache; the stub reads it both as an
  * entity and as a raw Key through this one reference.
  */
 public static final EntityPropertyInfoReference<ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache (TYPE, "IMAccountsRecPart");
 /**
  * References from EffectiveDate down to ArchivePartition have no typed accessors in this
  * interface; the stub serves ArchivePartition through the Extractable delegate rather than
  * through this reference.
  */
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "EffectiveDate");
 public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache (TYPE, "ExpirationDate");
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
 public gw.pc.lob.im.typekey.IMExcludedAccount getSubtype();
 
 /**
  * AccountNumber and Description are the only plain columns with read-write accessors here; both
  * are typed String.
  */
 public String getAccountNumber();
 public void setAccountNumber(String value);
 
 public String getDescription();
 public void setDescription(String value);
 
 /**
  * The IMAccountsRecPart link can be set here only by entity; setting it by Key is declared in the
  * internal interface.
  */
 public IMAccountsRecPart getIMAccountsRecPart();
 public void setIMAccountsRecPart(IMAccountsRecPart value);
 
 /**
  * Each of these returns the entity IMExcludedAccount imported above; getSubtype names the typekey
  * with its full package because the simple name is taken.
  */
 public IMExcludedAccount getBasedOn();
 
 public IMExcludedAccount getSlice( Date slice );
 
 public IMExcludedAccount getUnsliced();
 
 public PolicyPeriod getBranch();
 
 public IMExcludedAccount split( Date slice );
 
 public IMExcludedAccount clone();
 
}
