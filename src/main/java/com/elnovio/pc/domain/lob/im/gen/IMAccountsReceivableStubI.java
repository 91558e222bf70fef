/*
 * Declares the accounts-receivable entity's contract: a type reference built from the entity name,
 * three property descriptors derived from it, and the typed accessors and date-slicing methods the
 * stub class implements. The constants are implicitly public static final, created once when the
 * interface initializes, and shared by all implementing instances.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMBuilding;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface IMAccountsReceivableStubI extends SubtypeBean, Coverable, EffDated {
  /**
   * TYPE is identified only by this name string, so the string has to match the entity name. The
   * raw cast to EffDatedEntityTypeReference means the compiler does not check the type arguments.
   */
  EffDatedEntityTypeReference<gw.pc.lob.im.entity.IMAccountsReceivable, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.IMAccountsReceivable");
  /**
   * Each descriptor names its property by string on TYPE. Subtype uses the typekey form and the
   * two links use the link form; the stub calls get() on these descriptors at each access.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<ILinkPropertyInfo> IMBUILDING_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "IMBuilding");
  EntityPropertyInfoReference<ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "IMAccountsRecPart");
  gw.pc.lob.im.typekey.IMAccountsReceivable getSubtype();
  IMBuilding getIMBuilding();
  void setIMBuilding(IMBuilding value);
  IMAccountsRecPart getIMAccountsRecPart();
  void setIMAccountsRecPart(IMAccountsRecPart value);
  gw.pc.lob.im.entity.IMAccountsReceivable getBasedOn();
  gw.pc.lob.im.entity.IMAccountsReceivable getSlice(Date date);
  gw.pc.lob.im.entity.IMAccountsReceivable getUnsliced();
  PolicyPeriod getBranch();
  gw.pc.lob.im.entity.IMAccountsReceivable split(Date date);
  gw.pc.lob.im.entity.IMAccountsReceivable clone();
}
