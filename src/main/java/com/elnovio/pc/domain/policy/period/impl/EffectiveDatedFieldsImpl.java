package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.api.archive.PCArchivingUtilInternal;
import com.elnovio.pc.domain.policy.period.gen.EffectiveDatedFieldsStub;

import gw.api.system.PLConfigParameters;
import gw.entity.IEntityPropertyInfo;

public class EffectiveDatedFieldsImpl extends EffectiveDatedFieldsStub implements EffectiveDatedFieldsInternal
{
  /** Retrieves the value of a field.
   *
   * Checks for the ArchiveEnabled parameter and if true, checks that the entity is not archived.
   *
   * @param prop The property info for the field being requested
   * @param asEntity True if a bean should be returned for a foreign key.
   * @return The field's value.
   */
  @Override
  public Object getFieldValue( IEntityPropertyInfo prop, boolean asEntity )
  {
    // The archive check runs only when archiving is on, so with it off archived rows read without
    // error. The cast assumes the parameter holds a Boolean; a null value would throw on unboxing.
    if ((Boolean)PLConfigParameters.ArchiveEnabled.getValue())
    {
      // Must come before the super read so no value of an archived entity is returned.
      PCArchivingUtilInternal.getInstance().throwIfArchived(prop, this);
    }
    return super.getFieldValue(prop, asEntity);
  }
}
