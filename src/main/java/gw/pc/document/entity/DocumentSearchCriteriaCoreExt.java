/*
 * Joins the search-criteria methods interface with the platform document search-criteria interface
 * and adds no members.
 */
package gw.pc.document.entity;

public interface DocumentSearchCriteriaCoreExt extends com.elnovio.pc.domain.document.impl.DocumentSearchCriteriaCoreExtMethods, gw.pl.document.entity.DocumentSearchCriteria {
}
