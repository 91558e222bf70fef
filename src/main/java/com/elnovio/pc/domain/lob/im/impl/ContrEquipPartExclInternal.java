/*
 * Adds no members; it merges ContrEquipPartExclInternalStubI with the public ContrEquipPartExcl
 * entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartExclInternalStubI;

import gw.pc.lob.im.entity.ContrEquipPartExcl;

public interface ContrEquipPartExclInternal
    extends ContrEquipPartExclInternalStubI, ContrEquipPartExcl {}
