/*
 * Joins the internal coverage, scheduled item clause and effective-dated contracts with the public
 * stub interface, adding a setter for the subtype typekey and raw Key access to the
 * GLLineScheduleCovItem link.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.CoverageInternal;
import com.elnovio.pc.domain.lob.common.impl.ScheduledItemClauseInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.typekey.GLLineSchCovItemCov;
import gw.pl.persistence.core.Key;

public abstract interface GLLineSchCovItemCovInternalStubI
  extends CoverageInternal, ScheduledItemClauseInternal, GLLineSchCovItemCovStubI, EffDatedInternal
{
  public abstract void setSubtype(GLLineSchCovItemCov value);

  public abstract Key getGLLineScheduleCovItemID();

  public abstract void setGLLineScheduleCovItemID(Key value);
}
