/*
 * Concrete entity class that inherits everything from EntityFlowMaskDefaultStub and adds no
 * members.
 */
package com.elnovio.pc.domain.exportimport.impl;

import com.elnovio.pc.domain.exportimport.gen.EntityFlowMaskDefaultStub;

public class EntityFlowMaskDefaultImpl extends EntityFlowMaskDefaultStub implements EntityFlowMaskDefaultInternal {
}
