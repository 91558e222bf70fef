/*
 * Concrete TaxLocation entity class that adds no members to its generated stub.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.TaxLocationStub;

public class TaxLocationImpl extends TaxLocationStub implements TaxLocationInternal {
}
