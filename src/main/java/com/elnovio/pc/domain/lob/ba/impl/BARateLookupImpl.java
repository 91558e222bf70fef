/*
 * Concrete BARateLookup entity class with no members; BARateLookupStub supplies its behavior.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BARateLookupStub;

import gw.pc.lob.ba.entity.BARateLookup;

public class BARateLookupImpl extends BARateLookupStub implements BARateLookup {
}
