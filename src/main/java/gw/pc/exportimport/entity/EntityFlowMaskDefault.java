/*
 * Republishes the generated stub interface for the default mask under this package, with no added
 * members.
 */
package gw.pc.exportimport.entity;

public interface EntityFlowMaskDefault extends com.elnovio.pc.domain.exportimport.gen.EntityFlowMaskDefaultStubI {
}
