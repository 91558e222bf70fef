/*
 * Empty concrete class; all members come from the generated stub it extends.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.CommercialDriverStub;

public class CommercialDriverImpl extends CommercialDriverStub implements CommercialDriverInternal {
}
