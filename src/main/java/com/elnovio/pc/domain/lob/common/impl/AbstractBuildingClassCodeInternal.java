/*
 * Combines the generated internal stub interface with the public AbstractBuildingClassCode entity
 * interface, giving the implementation class one type to declare.
 */
package com.elnovio.pc.domain.lob.common.impl;

import com.elnovio.pc.domain.lob.common.gen.AbstractBuildingClassCodeInternalStubI;

import gw.pc.lob.common.entity.AbstractBuildingClassCode;

public interface AbstractBuildingClassCodeInternal extends AbstractBuildingClassCodeInternalStubI, AbstractBuildingClassCode {
}
