/*
 * Adds no members; it merges ContrEquipPartCondInternalStubI with the public ContrEquipPartCond
 * entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCondInternalStubI;

import gw.pc.lob.im.entity.ContrEquipPartCond;

public interface ContrEquipPartCondInternal
    extends ContrEquipPartCondInternalStubI, ContrEquipPartCond {}
