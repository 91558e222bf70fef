/*
 * Registers the purge-capable whole-graph domain supports and gives them shared behaviour in which
 * the root entity also serves as its own root info. register builds a map keyed by each support's
 * root type and hands it to PCDependencies. filterTablesOutOfGraphWithDelegate later reads the
 * registered supports back from PCDependencies to drop delegate tables that another domain's graph
 * owns. Subclasses inherit fixed answers: no separate root-info table, no known outside links into
 * the domain, and no upgrade issues attached to the root.
 */
package com.elnovio.pc.domain.archiving;

import com.elnovio.pc.domain.purging.PCJobDomainGraphSupport;
import com.elnovio.pc.domain.purging.PCPolicyDomainGraphSupport;
import com.elnovio.pc.domain.purging.PCWorksheetContainerDomainGraphSupport;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.archiving.DomainGraphSupport;
import com.elnovio.pl.domain.archiving.TableGraph;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.extract.entity.RootInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Common code for all whole-graph domain types that can be purged.
 */
public abstract class PCBaseDomainGraphSupport<T extends RootInfo> extends DomainGraphSupport<T>
{
  public static void register()
  {
    // The initial capacity matches the three supports registered below, and the map is filled
    // completely before it is handed to PCDependencies.
    final GraphSupportsMap graphSupports = new GraphSupportsMap(3);
    register(new PCJobDomainGraphSupport(), graphSupports);
    register(new PCPolicyDomainGraphSupport(), graphSupports);
    register(new PCWorksheetContainerDomainGraphSupport(), graphSupports);

    // hand the map over to the dependencies class
    PCDependencies.setDomainGraphSupportsMap(graphSupports);
  }

  public static final class GraphSupportsMap extends HashMap<IEntityType, PCBaseDomainGraphSupport>
  {
    GraphSupportsMap(int size) {
      super(size);
    }
    void add(PCBaseDomainGraphSupport support) {
      // Entries are keyed by root type, so a second support with the same root type replaces the
      // first instead of being added beside it.
      super.put(support.getRootType(), support);
    }
  }

  private static void register(PCBaseDomainGraphSupport support, GraphSupportsMap map) {
    map.add(support);
  }

  @Override
  public final ILinkPropertyInfo getLinkFromRootInfoToRoot()
  {
    // we don't have a separate table for
    // the RootInfo object
    return null;
  }

  @Override
  public final IEntityType getRootInfoType()
  {
    // The root entity doubles as its root info, which is why the link from root info to root above
    // is null.
    return getRootType();
  }

  @Override
  public final void attachUpgradeIssuesToRoot(final KeyableBean root, StringBuilder errors)
  {
    // we don't have a separate table for
    // the RootInfo object
  }

  @Override
  protected final void filterTablesOutOfGraphWithDelegate(Set<TableMetadata> outOfGraphWithDelegate)
  {
    // With nothing to drop, this skips fetching the graph of every other registered domain.
    if (outOfGraphWithDelegate.isEmpty()) {
      return;
    }

    // drop tables that belong to the graph of another domain
    for (DomainGraphSupport domainSupport : PCDependencies.getDomainGraphSupports()) {
      // Tables in this support's own graph are kept; only the graphs of the other registered
      // domains cause removal.
      if (domainSupport == this) {
        continue;
      }
      TableGraph g = domainSupport.getDomainGraph();
      // Removal goes through the iterator so that entries can be dropped while the set is being
      // walked.
      for (Iterator<TableMetadata> delegates = outOfGraphWithDelegate.iterator(); delegates.hasNext(); ) {
        TableMetadata delegate = delegates.next();
        if (g.hasTable(delegate)) {
          delegates.remove();
        }
      }
    }
  }

  @Override
  public final Set<ILinkPropertyInfo> getKnownLinksFromOutsideOfDomainPointingToDomain()
  {
    return Collections.emptySet();
  }

  @Override
  public final void filterExceptionsToUnreachableTables(Set<String> excludesFiltered)
  {
    // all tables accounted for
  }

  /**
   * Only FormTextData is purged when retired only.
   */
  protected boolean purgeRetiredOnly(IType delegate)
  {
    // This matches FormTextData and any of its subtypes, because the check runs from the
    // FormTextData side.
    return TypeSystem.getByFullName("entity.FormTextData").isAssignableFrom(delegate);
  }
}
