// Stand-in for the platform's archiving domain (com.elnovio.pl.domain.archiving): written from this project's callers.
package com.elnovio.pl.domain.archiving;

import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.system.archive.ArchiveDomainTables;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.importing.ImportingUtilHelper;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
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
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A domain graph: a root entity type and the entity types it owns through array properties,
 * archived and purged together. Subclasses name the root and say how its instances are handled.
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

  /** The graph: the root type and, transitively, the element types of its array properties. */
  public synchronized TableGraph getDomainGraph() {
    if (_graph == null) {
      Set<IEntityType> types = new LinkedHashSet<IEntityType>();
      collect(getRootType(), types);
      _graph = new TableGraph(types);
    }
    return _graph;
  }

  private void collect(IEntityType type, Set<IEntityType> types) {
    if (!types.add(type)) {
      return;
    }
    for (Iterator<? extends IEntityPropertyInfo> it = type.getEntityProperties(); it.hasNext(); ) {
      IEntityPropertyInfo property = it.next();
      if (property instanceof IArrayPropertyInfo) {
        IType element = property.getFeatureType().getComponentType();
        if (element instanceof IEntityType) {
          collect((IEntityType) element, types);
        }
      }
    }
  }

  /** Whether traversal follows this link: only links whose target is in the graph. */
  public boolean visitLink(IEntityType type, ILinkPropertyInfo propertyInfo) {
    IType target = propertyInfo.getFeatureType();
    return target instanceof IEntityType && getDomainGraph().hasTableForType((IEntityType) target);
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

  /** Deletes the root, the beans it owns through its arrays, and the other roots purged with it. */
  public void purgeDomainGraphInstance(T root) {
    Bundle bundle = root.getBundle();
    List<KeyableBean> doomed = new ArrayList<KeyableBean>();
    collectOwned((KeyableBean) root, doomed);
    for (Pair<IEntityType, List<Key>> others : getRootInfoIdsToPurge(root)) {
      for (Key key : others.getSecond()) {
        KeyableBean other = bundle.loadBean(key);
        if (other != null) {
          collectOwned(other, doomed);
        }
      }
    }
    for (KeyableBean bean : doomed) {
      ((com.elnovio.pl.system.bundle.EntityBundleImpl) bundle.getBundle()).markForDelete(bean);
    }
  }

  private void collectOwned(KeyableBean bean, List<KeyableBean> into) {
    if (into.contains(bean)) {
      return;
    }
    into.add(bean);
    for (Iterator<? extends IEntityPropertyInfo> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropertyInfo property = it.next();
      if (property instanceof IArrayPropertyInfo) {
        Object[] elements = (Object[]) bean.getFieldValue(property);
        if (elements != null) {
          for (Object element : elements) {
            collectOwned((KeyableBean) element, into);
          }
        }
      }
    }
  }
}
