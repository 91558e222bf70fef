package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIProgramInternalStubI;

import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;

/**
  *  <p>
  *  This interface is a collection of abstract methods signature which is to be
  *  implemented in the concrete implementation class - RIProgramImpl.
  *  This interface extends its generated interface RIProgramInternalStubI.
  *
  *  The interface RIProgramInternal extends the  interface RIProgram.
  *  All the bean methods of RIProgram needs to be implemented in RIProgramImpl.
  *
  * </p>
  *
  * @see RIProgram
  */
public interface RIProgramInternal extends RIProgramInternalStubI, RIProgram {

  /**
   * Returns true if the program contains the specified treaty, returns false otherwise.
   */
  public boolean containsTreaty(RIAgreement treaty);

}
