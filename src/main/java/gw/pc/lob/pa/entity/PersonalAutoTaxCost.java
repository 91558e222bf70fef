package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoTaxCostStubI;

/**
 * Subtype of cost represents a tax on a Personal Auto policy.
 *
 * @see PersonalAutoTaxCostStubI
 */
public interface PersonalAutoTaxCost extends PersonalAutoTaxCostStubI {}
