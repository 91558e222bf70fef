/*
 * Restricts a Job query to jobs whose policy carries the given product's code, by joining Job to
 * Policy and comparing product codes.
 */
package com.elnovio.pc.domain.job.restrictors;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.Product;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;

class ProductQueryRestrictor extends JobQueryRestrictor {
  private final Product _product;

  /**
   * The product's code is read only when the restriction is applied, so product must be non-null
   * by then.
   */
  public ProductQueryRestrictor( Product product ) {
    _product = product;
  }

  @Override
  protected IQuery applyJobRestrictions( IQueryBuilder iQuery ) {
    ((Query) iQuery).join( Job.POLICY_PROP.get() ).compare( Policy.PRODUCTCODE_PROP.get(), Relop.Equals, _product.getCode() );
    return (IQuery) iQuery;
  }
}
