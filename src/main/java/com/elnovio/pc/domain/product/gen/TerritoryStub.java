/*
 * Proxies the territory entity over the versionable bean base, adding no members.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

public abstract class TerritoryStub extends AbstractVersionableBeanProxy implements TerritoryInternalStubI {
}
