// Stand-in for the platform's archiving domain (com.elnovio.pl.domain.archiving): written from this project's callers.
package com.elnovio.pl.domain.archiving;

import com.elnovio.commons.entity.type2.EdgeEntityType;
import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.commons.entity.type2.ILinkPropInfoInternal;
import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.system.archive.ArchiveDomainTables;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.importing.ImportingUtilHelper;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.archive.typekey.ArchiveFinalStatus;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.extract.entity.RootInfo;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A domain graph: a root entity type and, transitively, the entity types that link to a type in it
 * (through the links visitLink follows), archived and purged together. Subclasses name the root and
 * say how its instances are handled.
 */
public abstract class DomainGraphSupport<T extends RootInfo> implements ImportingUtilHelper {
  private TableGraph _graph;

  public abstract IEntityType getRootType();

  public abstract IEntityType getRootInfoType();

  public abstract ILinkPropertyInfo getLinkFromRootInfoToRoot();

  public abstract String getDomainGraphName();

  public abstract String getInformationalString(T rootInfo);

  public abstract void goToPage(T rootInfo);

  public abstract void updateRootInfoObjectOnArchive(T rootInfo);

  public abstract void attachUpgradeIssuesToRoot(KeyableBean root, StringBuilder errors);

  public abstract Set<ILinkPropertyInfo> getKnownLinksFromOutsideOfDomainPointingToDomain();

  public abstract void filterExceptionsToUnreachableTables(Set<String> excludesFiltered);

  /** The other roots, by type and key, purged along with this one. */
  protected abstract List<Pair<IEntityType, List<Key>>> getRootInfoIdsToPurge(T rootInfo);

  /** Removes from the set the tables carrying a delegate that another graph covers. */
  protected abstract void filterTablesOutOfGraphWithDelegate(Set<TableMetadata> outOfGraphWithDelegate);

  /** The roots the archive process considers: all of the root type. */
  public Query getQueryOnRootInfoForArchivingProcess() {
    return new Query(getRootInfoType());
  }

  public BatchProcessType getBatchProcessType() {
    return BatchProcessType.TC_ARCHIVE.get();
  }

  /** The graph: the root type and, until no type is added, every entity type with a followed link to a type in it. */
  public synchronized TableGraph getDomainGraph() {
    if (_graph == null) {
      Set<IEntityType> types = new LinkedHashSet<IEntityType>();
      types.add(getRootType());
      boolean grew = true;
      while (grew) {
        grew = false;
        for (IEntityType type : EntityTypes.getAllEntityTypes()) {
          if (!types.contains(type) && !followedLinksInto(type, types).isEmpty()) {
            types.add(type);
            grew = true;
          }
        }
      }
      _graph = new TableGraph(types);
    }
    return _graph;
  }

  /**
   * The links of the type that visitLink follows and whose target (or its root type) is one of the types; not an
   * edge link (its join type's links are the ones) nor a link into the type's own table (a row is no part of another row of its table).
   */
  private List<ILinkPropertyInfo> followedLinksInto(IEntityType type, Set<IEntityType> types) {
    List<ILinkPropertyInfo> links = new ArrayList<ILinkPropertyInfo>();
    for (Iterator<? extends IEntityPropertyInfo> it = type.getEntityProperties(); it.hasNext(); ) {
      IEntityPropertyInfo property = it.next();
      IEntityType target = property instanceof ILinkPropInfoInternal && ((ILinkPropInfoInternal) property).isColumnInDb()
          && property.getFeatureType() instanceof IEntityType ? (IEntityType) property.getFeatureType() : null;
      if (target != null && (types.contains(target) || types.contains(target.getRootType())) && !target.getRootType().equals(type.getRootType())
          && visitLink(type, (ILinkPropertyInfo) property)) {
        links.add((ILinkPropertyInfo) property);
      }
    }
    return links;
  }

  /** Whether the graph takes in the owners of this link when its target is in the graph: every link, unless a subclass says otherwise. */
  public boolean visitLink(IEntityType type, ILinkPropertyInfo propertyInfo) {
    return true;
  }

  /** A type outside the graph stays behind when the graph is archived. */
  public boolean retainEntity(IEntityType entityType) {
    return !getDomainGraph().hasTableForType(entityType);
  }

  public boolean duplicateIsOkay(KeyableBean bean) {
    return retainEntity(bean.getIntrinsicType());
  }

  public boolean excludeFromReferenceEntity(IEntityType entityType) {
    return retainEntity(entityType);
  }

  /** A link into the archived graph is safe when its target is retained. */
  public boolean isSafeOverlapEntry(KeyableBean bean, ILinkPropertyInfo linkInfo, Key key) {
    return key == null || retainEntity(key.getType());
  }

  public void applicationPostRestore(RootInfo rootInfo, ArchiveFinalStatus status, List<String> failures) {
    for (String failure : failures) {
      PLLoggerCategory.ARCHIVING.warn("Restore of " + rootInfo + " (" + status + "): " + failure);
    }
  }

  /** What to do with the retained tables when a root is archived. */
  protected ArchiveBatchProcessAction applicationActionToDealWithRetainedTables(ArchiveDomainTables archiveTables, RootInfo rootInfo) {
    return null;
  }

  /** What to do to the graph before a root is archived. */
  protected ArchiveBatchProcessAction applicationActionToPrepareDomainGraph(ArchiveDomainTables archiveTables, RootInfo rootInfo) {
    return null;
  }

  public ImportingUtilHelper getImportingUtilHelper(RootInfo rootInfo) {
    return this;
  }

  /** The branch importing happens in: the root itself when it is a branch. */
  public EffDatedBranch getEffDatedBranchContext() {
    throw new IllegalStateException(getDomainGraphName() + " has no effective-dated branch context");
  }

  /** Archives the root: checks it may go, lets the subclass record the archive on it, and marks it archived. */
  public void archiveDomainGraphInstance(T root) {
    Bundle bundle = new com.elnovio.pl.system.bundle.EntityBundleImpl();
    T copy = bundle.add(root);
    RootInfoInternal internal = (RootInfoInternal) copy;
    internal.checkArchiveEligibility();
    updateRootInfoObjectOnArchive(copy);
    internal.markArchived();
    bundle.commit();
  }

  /** Adds the event to the root, sent when the purge commits. */
  public void addAdditionalPurgedEvent(T root, String eventName) {
    ((EventAware) root).addEvent(eventName);
  }

  /**
   * Deletes the root, the other roots purged with it and, until none is added, every committed bean
   * (retired ones too) of the graph's types with a followed link to a bean deleted (join rows go with
   * their owners).
   */
  public void purgeDomainGraphInstance(T root) {
    Bundle bundle = root.getBundle();
    Set<Key> doomed = new LinkedHashSet<Key>();
    doomed.add(((KeyableBean) root).getID());
    for (Pair<IEntityType, List<Key>> others : getRootInfoIdsToPurge(root)) {
      doomed.addAll(others.getSecond());
    }
    Set<IEntityType> graph = new LinkedHashSet<IEntityType>();
    Set<IEntityType> tables = new LinkedHashSet<IEntityType>();
    for (IEntityType type : EntityTypes.getAllEntityTypes()) {
      if (getDomainGraph().hasTableForType(type)) {
        graph.add(type);
        if (!(type instanceof EdgeEntityType) && !((EntityType) type).isDelegate()) {
          tables.add(type.getRootType());
        }
      }
    }
    Map<IEntityType, List<ILinkPropertyInfo>> links = new HashMap<IEntityType, List<ILinkPropertyInfo>>();
    boolean grew = true;
    while (grew) {
      grew = false;
      for (IEntityType table : tables) {
        for (KeyableBean bean : CommittedBeans.getAll(table)) {
          if (!doomed.contains(bean.getID())
              && linksTo(bean, doomed, links.computeIfAbsent(bean.getIntrinsicType(), type -> followedLinksInto(type, graph)))) {
            doomed.add(bean.getID());
            grew = true;
          }
        }
      }
    }
    for (Key key : doomed) {
      KeyableBean bean = bundle.loadBean(key);
      if (bean != null) {
        ((com.elnovio.pl.system.bundle.EntityBundleImpl) bundle.getBundle()).markForDelete(bean);
      }
    }
  }

  private boolean linksTo(KeyableBean bean, Set<Key> doomed, List<ILinkPropertyInfo> links) {
    for (ILinkPropertyInfo link : links) {
      Object key = ((BeanProxy) bean).getValues().get(link.getName());
      if (key != null && doomed.contains(key)) {
        return true;
      }
    }
    return false;
  }
}
