/*
 * Gosu-published lookup that runs a DocumentSearchCriteria and returns the matching
 * DocumentCoreExt beans as a query result.
 */
package gw.api.domain.document;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pl.document.entity.DocumentSearchCriteria;

@PublishInGosu
public interface PublicDocumentFinder {

  public IQueryBeanResult<DocumentCoreExt> searchForDocuments( DocumentSearchCriteria asSearchCriteria );

}
