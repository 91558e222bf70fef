/*
 * Concrete entity class joining EntityFlowMaskDataStub with its internal interface, adding
 * nothing.
 */
package com.elnovio.pc.domain.exportimport.impl;

import com.elnovio.pc.domain.exportimport.gen.EntityFlowMaskDataStub;

public class EntityFlowMaskDataImpl extends EntityFlowMaskDataStub implements EntityFlowMaskDataInternal {
}
