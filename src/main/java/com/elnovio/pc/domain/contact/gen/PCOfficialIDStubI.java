/*
 * Declares the PCOfficialID type reference, its PatternCode property reference, and the
 * PatternCode getter that PCOfficialIDStub implements.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.contact.entity.PCOfficialID;
import gw.pl.contact.entity.OfficialID;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * A tagged interface representing the methods for the entity PCOfficialID.
 */
public interface PCOfficialIDStubI extends OfficialID {
  EntityTypeReference<PCOfficialID> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PCOfficialID");
  /**
   * This must stay below TYPE because interface fields initialize in textual order. If it were
   * moved above TYPE, it would receive a null TYPE.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(PCOfficialIDStubI.TYPE, "PatternCode");

  public String getPatternCode();
}
