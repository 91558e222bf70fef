/*
 * Declares the public Program and WorkItem link accessors of RICedingProgramChange, along with the
 * typed property references that the stub class uses to look up the entity's metadata. Every
 * property reference is built from TYPE. Static fields of an interface are initialized in textual
 * order, so TYPE must stay declared above them.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.reinsurance.entity.RICedingProgramChange;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIProgramChangeCedingWorkItem;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RICedingProgramChangeStubI extends KeyableBean {
  /**
   * The raw cast stores the intrinsic type reference, built from the entity type name, as a
   * reference typed to RICedingProgramChange.
   */
  public static final EntityTypeReference<RICedingProgramChange> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RICedingProgramChange");
  /**
   * Links use LinkPropertyInfoCache and are exposed as ILinkPropertyInfo, while ID and PublicID
   * below are plain columns built with ColumnPropertyInfoCache.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WORKITEM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WorkItem");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PROGRAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Program");
  /**
   * RICedingProgramChangeStub reads neither ID_PROP nor PUBLICID_PROP; its accessors use only the
   * two link references.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public RIProgramChangeCedingWorkItem getWorkItem();
  public void setWorkItem(RIProgramChangeCedingWorkItem value);
  public RIProgram getProgram();
  public void setProgram(RIProgram value);
}
