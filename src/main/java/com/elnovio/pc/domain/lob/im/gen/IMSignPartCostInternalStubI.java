/*
 * Gives internal callers Key-level access to the IMSignPart link of IMSignPartCost, added to the
 * taxable cost internals.
 */
package com.elnovio.pc.domain.lob.im.gen;

public interface IMSignPartCostInternalStubI extends com.elnovio.pc.domain.lob.im.gen.IMSignPartCostStubI, com.elnovio.pc.domain.lob.im.impl.IMTaxableCostInternal {
  gw.pl.persistence.core.Key getIMSignPartID();
  void setIMSignPartID(gw.pl.persistence.core.Key value);
}
