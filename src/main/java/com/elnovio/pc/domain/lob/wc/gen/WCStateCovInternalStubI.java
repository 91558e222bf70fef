/*
 * Extends the state coverage contract with write access to the subtype, to the ChoiceTerm1 value
 * and availability flag, and to the raw WCJurisdiction key, which the public interface exposes
 * only as a link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface WCStateCovInternalStubI extends CoverageInternal, WCStateCovStubI, EffDatedInternal {
void setSubtype( gw.pc.lob.wc.typekey.WCStateCov value);
String getChoiceTerm1();
void setChoiceTerm1( String value );
Boolean isChoiceTerm1Avl();
void setChoiceTerm1Avl( Boolean value );
Key getWCJurisdictionID();
void setWCJurisdictionID( Key value);
}
