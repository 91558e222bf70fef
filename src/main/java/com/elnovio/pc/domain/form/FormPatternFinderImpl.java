/*
 * Database-backed finder for FormPattern rows, installed as the shared finder through a static
 * init call.
 */
package com.elnovio.pc.domain.form;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pc.form.entity.FormPattern;

public class FormPatternFinderImpl extends Finder
       implements FormPatternFinder
{
  /**
   * Each call registers a brand-new instance, replacing whatever finder was set before.
   */
  public static void init() {
    PCDependencies.setFormPatternFinder(new FormPatternFinderImpl());
  }

  /**
   * The query gets no restrictions added, so the result spans the FormPattern table as a whole.
   */
  public IQueryBeanResult<FormPattern> findFormPatterns() {
    Query<FormPattern> query = new Query<FormPattern>(FormPattern.TYPE.get());
    return query.select();
  }
}
