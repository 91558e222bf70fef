/*
 * Internal contract that joins the generated internal stub interface with the public
 * NameClearanceOffer entity type.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.NameClearanceOfferInternalStubI;

import gw.pc.product.entity.NameClearanceOffer;

public interface NameClearanceOfferInternal extends NameClearanceOfferInternalStubI, NameClearanceOffer {
}
