/*
 * Empty subclass: all behavior comes from ContrEquipPartExclStub, typed as
 * ContrEquipPartExclInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartExclStub;

public class ContrEquipPartExclImpl extends ContrEquipPartExclStub
    implements ContrEquipPartExclInternal
{}
