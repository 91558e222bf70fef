/*
 * Public contract for "entity.WCFormAssociation", a FormAssociation with one extra link to
 * WCWaiverOfSubro. Its TYPE is an effective-dated type reference with PolicyPeriod as its second
 * type argument.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.form.entity.FormAssociation;
import gw.pc.lob.wc.entity.WCFormAssociation;
import gw.pc.lob.wc.entity.WCWaiverOfSubro;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface WCFormAssociationStubI  extends FormAssociation {

  /**
   * Must stay above WCWAIVEROFSUBRO_PROP, which is built from it during static initialization.
   */
  public static final EffDatedEntityTypeReference<WCFormAssociation, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<WCFormAssociation, PolicyPeriod>("entity.WCFormAssociation");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCWAIVEROFSUBRO_PROP = new LinkPropertyInfoCache(TYPE, "WCWaiverOfSubro");

  public WCWaiverOfSubro getWCWaiverOfSubro();
  public void setWCWaiverOfSubro(WCWaiverOfSubro value_ );
}
