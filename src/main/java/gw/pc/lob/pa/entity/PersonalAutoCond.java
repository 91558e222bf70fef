package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoCondStubI;

/**
 * This entity represents a condition on a Personal Auto line.
 *
 * @see PersonalAutoCondStubI
 */
public interface PersonalAutoCond extends PersonalAutoCondStubI {}
