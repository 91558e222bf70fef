package com.elnovio.pc.domain.availability.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.availability.entity.StateDrivenLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;

/**
 * Aspect class that contains stub implementations for setters and getters of an entity.
 */
public abstract class StateDrivenLookupStub extends AspectBase implements StateDrivenLookupInternalStubI {

  /**
   * Constructs a aspect implementation for a given entity type.
   */
  protected StateDrivenLookupStub(StateDrivenLookup owner) {
    // The owner must be a BeanProxy at runtime; anything else makes construction fail with a
    // ClassCastException.
    super((BeanProxy) owner);
  }

  @Override
  public StateDrivenLookup getOwner() {
    return (StateDrivenLookup) super.getOwner();
  }

  @Override
  public Jurisdiction getState() {
    // The property info is resolved per call against the owner's intrinsic type, so subtypes read
    // their own definition.
    return (gw.pl.geodata.zone.typekey.Jurisdiction) getFieldValue(STATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setState(Jurisdiction value) {
    setFieldValue(STATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

}
