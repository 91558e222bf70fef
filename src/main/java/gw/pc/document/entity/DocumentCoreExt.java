/*
 * Declares the document entity type by joining a methods interface with the platform document
 * interface.
 */
package gw.pc.document.entity;

public interface DocumentCoreExt extends com.elnovio.pc.domain.document.impl.DocumentCoreExtMethods, gw.pl.document.entity.Document {
}
