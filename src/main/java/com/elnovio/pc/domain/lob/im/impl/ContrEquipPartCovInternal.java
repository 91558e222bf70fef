/*
 * Adds no members; merges ContrEquipPartCovInternalStubI with the public ContrEquipPartCov entity
 * interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCovInternalStubI;

import gw.pc.lob.im.entity.ContrEquipPartCov;

public interface ContrEquipPartCovInternal
    extends ContrEquipPartCovInternalStubI, ContrEquipPartCov {}
