/*
 * Empty subclass: all behavior comes from ContrEquipPartCondStub, typed as
 * ContrEquipPartCondInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCondStub;

public class ContrEquipPartCondImpl extends ContrEquipPartCondStub
    implements ContrEquipPartCondInternal
{}
