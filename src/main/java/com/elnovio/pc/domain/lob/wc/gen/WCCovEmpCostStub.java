/*
 * Implements the covered-employee and coverage accessors of a WCCost subtype on top of WCCostImpl.
 * The entity getters cast the result of getFieldValue, and the ID getters cast the result of
 * getRawFieldValue to Key. Both kinds of setter pass their value to setFieldValue through the same
 * property reference.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCCostImpl;

import gw.pc.lob.wc.entity.WCCoveredEmployee;
import gw.pc.lob.wc.entity.WorkersCompCov;
import gw.pl.persistence.core.Key;

public abstract class WCCovEmpCostStub extends WCCostImpl implements WCCovEmpCostInternalStubI {
    
    @Override
    public WCCoveredEmployee getWCCoveredEmployee(
          ) {
      return (WCCoveredEmployee) getFieldValue(WCCOVEREDEMPLOYEE_PROP.get());
    }

    @Override
    public void setWCCoveredEmployee(
          WCCoveredEmployee value) {
      setFieldValue(WCCOVEREDEMPLOYEE_PROP.get(), value);
    }

      
      
      /**
       * Reads the raw stored value rather than the entity. The cast throws ClassCastException if
       * that value is not a Key.
       */
      @Override
      public Key getWCCoveredEmployeeID() {
        return (Key) getRawFieldValue(WCCOVEREDEMPLOYEE_PROP.get());
      }

      @Override
      public void setWCCoveredEmployeeID(Key value) {
         setFieldValue(WCCOVEREDEMPLOYEE_PROP.get(), value);
      }    
    
    @Override
    public WorkersCompCov getWorkersCompCov(
          ) {
      return (WorkersCompCov) getFieldValue(WORKERSCOMPCOV_PROP.get());
    }

    @Override
    public void setWorkersCompCov(
          WorkersCompCov value) {
      setFieldValue(WORKERSCOMPCOV_PROP.get(), value);
    }

      
      
      @Override
      public Key getWorkersCompCovID() {
        return (Key) getRawFieldValue(WORKERSCOMPCOV_PROP.get());
      }

      @Override
      public void setWorkersCompCovID(Key value) {
         setFieldValue(WORKERSCOMPCOV_PROP.get(), value);
      }    
    
}
