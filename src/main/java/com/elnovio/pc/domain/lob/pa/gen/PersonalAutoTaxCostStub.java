/*
 * Abstract base for tax costs that takes all of its behaviour from PACostImpl.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PACostImpl;

public abstract class PersonalAutoTaxCostStub extends PACostImpl implements PersonalAutoTaxCostInternalStubI
{
}
