package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PolicyDriverStubI;

/**
 * This entity represents a driver on a personal auto policy.
 *
 * @see PolicyDriverStubI
 */
public interface PolicyDriver extends PolicyDriverStubI {}
