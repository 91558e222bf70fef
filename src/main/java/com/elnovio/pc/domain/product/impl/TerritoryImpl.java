/*
 * Territory entity class that gets all of its behaviour from TerritoryStub.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.TerritoryStub;

public class TerritoryImpl extends TerritoryStub implements TerritoryInternal {
}
