/*
 * Concrete name clearance offer entity combining its generated stub base with the internal
 * interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.NameClearanceOfferStub;

public class NameClearanceOfferImpl extends NameClearanceOfferStub implements NameClearanceOfferInternal {
}
