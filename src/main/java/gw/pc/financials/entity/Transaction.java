package gw.pc.financials.entity;

import gw.lang.PublishInGosu;

/**
 * Published to Gosu; each Transaction points back to the Cost that created it.
 */
@PublishInGosu
public interface Transaction extends com.elnovio.pc.domain.financials.gen.TransactionStubI {
  /**
   * Returns the Cost that originated this Transaction.
   */
  Cost getCost();

  public boolean isProrated();

  public double getProration();

  /**
   * Returns whether the given transaction was merged into this one.
   */
  public boolean merge(gw.pc.financials.entity.Transaction transaction);

  public void removeFromTerm();

  /**
   * Returns a debug representation of this Transaction.
   */
  public java.lang.String debugString();
}
