package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PACostStubI;

/**
 * The Cost entity base class type for the LOB.
 *
 * @see PACostStubI
 */
public interface PACost extends PACostStubI {}
