/*
 * Republishes the generated stub interface for this entity under this package and adds no members.
 */
package gw.pc.exportimport.entity;

public interface EntityFlowMaskData extends com.elnovio.pc.domain.exportimport.gen.EntityFlowMaskDataStubI {
}
