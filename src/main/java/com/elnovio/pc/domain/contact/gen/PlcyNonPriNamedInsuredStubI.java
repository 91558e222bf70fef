/*
 * Declares the entity type reference and Relationship column property shared by non-primary named
 * insured implementations, plus its accessor pair.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.api.copier.EffDatedCopyable;
import gw.entity.IColumnPropertyInfo;
import gw.pc.contact.entity.PlcyNonPriNamedInsured;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PlcyNonPriNamedInsuredStubI extends EffDatedCopyable, PolicyNamedInsured {
  /**
   * TYPE must be declared before RELATIONSHIP_PROP: interface constants initialize in textual
   * order, and the property cache is built from TYPE.
   */
  EffDatedEntityTypeReference<PlcyNonPriNamedInsured, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference("entity.PlcyNonPriNamedInsured");
  /**
   * Column property Relationship resolved through ColumnPropertyInfoCache against TYPE; both
   * accessors in the stub class call get() on it for every read and write.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RELATIONSHIP_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "Relationship");

  String getRelationship();

  void setRelationship(String value);
}
