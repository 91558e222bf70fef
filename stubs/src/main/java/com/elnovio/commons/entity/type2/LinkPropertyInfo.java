// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** A foreign key: the bean keeps the Key of the linked bean; the value read is the bean. */
public class LinkPropertyInfo extends EntityPropertyInfo implements ILinkPropInfoInternal {
  private static final String[] NOT_ONE_TO_ONE = new String[0];
  private static Properties _oneToOnes;
  private volatile String[] _oneToOneRow;

  LinkPropertyInfo(EntityType owner, String name) {
    super(owner, name);
  }

  public PropertyKind getKind() {
    return PropertyKind.LINK;
  }

  public List<IArrayPropertyInfo> getAssociatedArrays() {
    List<IArrayPropertyInfo> result = new ArrayList<IArrayPropertyInfo>();
    for (IEntityPropertyInfo prop : ((EntityType) getFKEntity()).getPropertyList()) {
      if (prop instanceof ArrayPropertyInfo && ((ArrayPropertyInfo) prop).getArrayForeignKey() == this) {
        result.add((IArrayPropertyInfo) prop);
      }
    }
    return result;
  }

  /**
   * For a one-to-one link, whose value is the one row that links back at the owner (resource
   * entity-onetoones.properties, "<Entity>.<Link>=<row entity>.<its link back>"): the row entity and
   * its link; else null. Looked up once per property, as every read of the link asks.
   */
  public String[] getOneToOneRow() {
    String[] row = _oneToOneRow;
    if (row == null) {
      String declared = oneToOnes().getProperty(((EntityType) getOwnersType()).getRelativeName() + "." + getName());
      _oneToOneRow = row = declared == null ? NOT_ONE_TO_ONE : declared.split("\\.");
    }
    return row == NOT_ONE_TO_ONE ? null : row;
  }

  private static synchronized Properties oneToOnes() {
    if (_oneToOnes == null) {
      _oneToOnes = EntityTypes.dataModel("entity-onetoones.properties");
    }
    return _oneToOnes;
  }

  public boolean hasAssociatedArrays() {
    return !getAssociatedArrays().isEmpty();
  }

  /** Whether the link is to an effective-dated row of the owner's branch, by its FixedID (a BasedOn link holds the based-on row's ID). */
  public boolean isEffDated() {
    return ((EntityType) getFKEntity()).isEffDated() && !"BasedOn".equals(getName());
  }

  public boolean isColumnInDb() {
    return true;
  }

  public boolean isVirtual() {
    return false;
  }

  /** The foreign key column: the link's name + "ID" (an effective-dated row's BranchValue: BranchID, FixedID: itself), unless the data model names it. */
  @Override
  public String getColumnName() {
    String declared = declaredColumnName();
    return declared != null ? declared : "FixedID".equals(getName()) ? "FixedID" : "BranchValue".equals(getName()) ? "BranchID" : getName() + "ID";
  }

  public IEdgeLinkPropertyInfoInternal asEdgeLink() {
    throw new IllegalStateException(getOwnersType().getName() + "." + getName() + " is kept as a column, not in a join table");
  }

  /** The type of the linked bean: the getter's entity interface (an effective-dated row's FixedID and BasedOn: its own type, BranchValue: its branch type). */
  public IEntityType getFKEntity() {
    EntityType owner = (EntityType) getOwnersType();
    IEntityType type = "FixedID".equals(getName()) || "BasedOn".equals(getName()) ? owner
        : "BranchValue".equals(getName()) ? owner.getEffDatedBranchType() : EntityTypes.findEntityType(getValueClass());
    if (type == null) {
      throw new IllegalStateException("No linked entity type for " + getOwnersType().getName() + "." + getName());
    }
    return type;
  }
}
