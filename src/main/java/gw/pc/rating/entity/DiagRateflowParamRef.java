/*
 * Diagnostic parameter entity interface with no members beyond its generated stub.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.DiagRateflowParamRefStubI;

public interface DiagRateflowParamRef extends DiagRateflowParamRefStubI {
}
