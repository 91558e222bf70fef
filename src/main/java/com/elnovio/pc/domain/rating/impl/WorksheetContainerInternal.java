/*
 * Combines the generated internal stub interface with the public worksheet container type.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.WorksheetContainerInternalStubI;

import gw.pc.rating.entity.WorksheetContainer;

public interface WorksheetContainerInternal extends WorksheetContainerInternalStubI, WorksheetContainer {

}
