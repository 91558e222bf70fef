package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoExclStubI;

/**
 * An Exclusion on a personal auto policy.
 *
 * @see PersonalAutoExclStubI
 */
public interface PersonalAutoExcl extends PersonalAutoExclStubI {}
