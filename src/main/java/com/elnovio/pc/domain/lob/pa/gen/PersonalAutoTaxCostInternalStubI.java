/*
 * Joins the tax cost contract with CostInternal and PACostInternal and adds no members.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.pa.impl.PACostInternal;

public interface PersonalAutoTaxCostInternalStubI extends CostInternal, PersonalAutoTaxCostStubI, PACostInternal
{
}
