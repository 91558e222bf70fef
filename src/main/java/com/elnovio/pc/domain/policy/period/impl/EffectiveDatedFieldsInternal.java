/*
 * Internal type for effective-dated fields that joins its generated stub interface with the
 * EffectiveDatedFields entity.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.EffectiveDatedFieldsInternalStubI;

import gw.pc.policy.period.entity.EffectiveDatedFields;

public interface EffectiveDatedFieldsInternal extends EffectiveDatedFieldsInternalStubI, EffectiveDatedFields
{
}
