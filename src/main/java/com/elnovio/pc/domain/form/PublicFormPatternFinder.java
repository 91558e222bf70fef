/*
 * Finder contract for FormPattern queries, published to Gosu by its annotation.
 */
package com.elnovio.pc.domain.form;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;
import gw.pc.form.entity.FormPattern;

@PublishInGosu
public interface PublicFormPatternFinder {
  public IQueryBeanResult<FormPattern> findFormPatterns();
}
