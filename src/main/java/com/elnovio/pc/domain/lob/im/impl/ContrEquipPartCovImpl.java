/*
 * Empty subclass: all behavior comes from ContrEquipPartCovStub, typed as
 * ContrEquipPartCovInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCovStub;

public class ContrEquipPartCovImpl extends ContrEquipPartCovStub
    implements ContrEquipPartCovInternal
{}
