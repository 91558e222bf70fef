/*
 * Declares the public bean contract for the StateDrivenLookup entity: a name-based type reference,
 * a typekey property reference for State, and its getter and setter. StateDrivenLookupStub
 * resolves STATE_DYNPROP against the owner's intrinsic type on every access.
 */
package com.elnovio.pc.domain.availability.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Stub bean interface for {@link StateDrivenLookup} entity, appropriate for public use.
 */
public interface StateDrivenLookupStubI extends Bean {

  EntityTypeReference<StateDrivenLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.StateDrivenLookup");

  /**
   * Dynamic property info associated with property {@link StateDrivenLookup#State}.
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("State","State");

  /**
   * State holds a Jurisdiction typekey, which StateDrivenLookupStub reads through STATE_DYNPROP.
   */
  public Jurisdiction getState();

  public void setState(Jurisdiction value);

}
