package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoCovStubI;

/**
 * This entity represents a coverage on a Personal Auto line.
 *
 * @see PersonalAutoCovStubI
 */
public interface PersonalAutoCov extends PersonalAutoCovStubI {}
