/*
 * Implements the coverage-link accessors of the accounts-receivable coverage cost on top of the
 * part-cost base, with all four methods going through the IMACCOUNTSRECCOV_PROP descriptor.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMAccountsRecPartCostImpl;

import gw.pc.lob.im.entity.IMAccountsRecCov;
import gw.pl.persistence.core.Key;

public abstract class IMAccountsRecCovCostStub extends IMAccountsRecPartCostImpl
  implements IMAccountsRecCovCostInternalStubI
{
  public IMAccountsRecCov getIMAccountsRecCov()
  {
    return (IMAccountsRecCov) getFieldValue(IMACCOUNTSRECCOV_PROP.get());
  }

  public void setIMAccountsRecCov(IMAccountsRecCov value)
  {
    setFieldValue(IMACCOUNTSRECCOV_PROP.get(), value);
  }

  /**
   * Uses getRawFieldValue rather than getFieldValue, so the result is cast to Key instead of
   * IMAccountsRecCov. Both setters write through the same link descriptor.
   */
  public Key getIMAccountsRecCovID()
  {
    return (Key) getRawFieldValue(IMACCOUNTSRECCOV_PROP.get());
  }

  public void setIMAccountsRecCovID(Key value)
  {
    setFieldValue(IMACCOUNTSRECCOV_PROP.get(), value);
  }
}
