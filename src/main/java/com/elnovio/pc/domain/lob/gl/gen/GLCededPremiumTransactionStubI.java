/*
 * Describes the general liability ceded premium transaction entity. It is a reinsurance
 * ceded-premium transaction that can also be retired, and it links to one GLCededPremium and one
 * GLCededPremiumHistory through typed getters and setters.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.gl.entity.GLCededPremium;
import gw.pc.lob.gl.entity.GLCededPremiumHistory;
import gw.pc.lob.gl.entity.GLCededPremiumTransaction;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface GLCededPremiumTransactionStubI extends RICededPremiumTransaction, Retireable {
  EntityTypeReference<GLCededPremiumTransaction> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GLCededPremiumTransaction");
  /**
   * Both link constants are built from TYPE. Interface fields initialize in textual order, so TYPE
   * must stay declared above them or they would receive a null type.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> GLCEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GLCededPremium");
  EntityPropertyInfoReference<ILinkPropertyInfo> GLCEDEDPREMIUMHISTORY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GLCededPremiumHistory");
  GLCededPremium getGLCededPremium();
  void setGLCededPremium(GLCededPremium value);
  GLCededPremiumHistory getGLCededPremiumHistory();
  void setGLCededPremiumHistory(GLCededPremiumHistory value);
}
