package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PACostStubI extends SubtypeBean, Cost, EffDated {
  EffDatedEntityTypeReference<gw.pc.lob.pa.entity.PACost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PACost");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<ILinkPropertyInfo> PERSONALAUTOLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PersonalAutoLine");
  EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Transactions");
  gw.pc.lob.pa.typekey.PACost getSubtype();
  PersonalAutoLine getPersonalAutoLine();
  void setPersonalAutoLine(PersonalAutoLine value);
  gw.pc.lob.pa.entity.PACost getBasedOn();
  gw.pc.lob.pa.entity.PACost getSlice(Date date);
  gw.pc.lob.pa.entity.PACost getUnsliced();
  PolicyPeriod getBranch();
  gw.pc.lob.pa.entity.PACost split(Date date);
  gw.pc.lob.pa.entity.PACost clone();
}
