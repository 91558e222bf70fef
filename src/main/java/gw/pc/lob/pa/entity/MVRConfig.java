package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.MVRConfigStubI;

/**
 * The persistent domain entity MVR Configuration.
 *
 * @see MVRConfigStubI
 */
public interface MVRConfig extends MVRConfigStubI {}
