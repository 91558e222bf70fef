package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PATaxableStubI;

/**
 * The "Taxable" entity represents the costs and premiums that may be taxable on a Personal Auto policy.
 *
 * @see PATaxableStubI
 */
public interface PATaxable extends PATaxableStubI {}
