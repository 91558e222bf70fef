// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.ReadOnlyBundle;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * The join (edge) table of an edge link; resource entity-edges.properties names the data model's edge
 * links, lines "<Entity>.<Link>=<join entity>". Its rows (Owner, ForeignEntity) are read from the
 * committed owners: one for each owner whose link is set (the owner keeps the link's value).
 */
public class EdgeEntityType extends EntityType {
  static final String OWNER = "Owner";
  static final String FOREIGN_ENTITY = "ForeignEntity";
  private static Properties _edges;
  private final String _owner;
  private final String _link;
  private final Map<Long, Long> _rowIds = new HashMap<Long, Long>();

  EdgeEntityType(String name, String owner, String link) {
    super(name, KeyableBean.class);
    _owner = owner;
    _link = link;
    declare(new EndLink(this, OWNER));
    declare(new EndLink(this, FOREIGN_ENTITY));
  }

  /** The join entity of the owner's link, or null when the link is kept in a column. */
  static String joinOf(EntityType owner, String link) {
    return edges().getProperty(owner.getRelativeName() + "." + link);
  }

  /** The names of the join entities. */
  static Set<String> joinNames() {
    Set<String> names = new TreeSet<String>();
    for (String key : edges().stringPropertyNames()) {
      names.add(edges().getProperty(key));
    }
    return names;
  }

  /** The join type of this name, or null when no edge link names it. */
  static EdgeEntityType find(String name) {
    for (String key : edges().stringPropertyNames()) {
      if (edges().getProperty(key).equals(name)) {
        return new EdgeEntityType(name, key.substring(0, key.indexOf('.')), key.substring(key.indexOf('.') + 1));
      }
    }
    return null;
  }

  @Override
  public Class<?> getBeanClass() {
    return Row.class;
  }

  @Override
  public boolean isAbstract() {
    return false;
  }

  /** The committed rows: one per committed owner whose link is set (a row keeps its ID while its owner does). */
  public synchronized List<KeyableBean> getRows() {
    List<KeyableBean> rows = new ArrayList<KeyableBean>();
    for (KeyableBean owner : CommittedBeans.getAll(EntityTypes.getEntityType(_owner))) {
      Object target = ((BeanProxy) owner).getValues().get(_link);
      if (target instanceof Key) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("ID", new Key(this, _rowIds.computeIfAbsent(owner.getID().getValue(), k -> CommittedBeans.nextId())));
        values.put(OWNER, owner.getID());
        values.put(FOREIGN_ENTITY, target);
        Row row = new Row();
        row.attach(this, ReadOnlyBundle.getSharedInstance(), values, values);
        rows.add(row);
      }
    }
    return rows;
  }

  private static synchronized Properties edges() {
    if (_edges == null) {
      _edges = EntityTypes.dataModel("entity-edges.properties");
    }
    return _edges;
  }

  /** A link of a join row: Owner to the edge link's owner, ForeignEntity to the bean it links to. */
  private static final class EndLink extends LinkPropertyInfo {
    EndLink(EdgeEntityType owner, String name) {
      super(owner, name);
    }

    @Override
    public IEntityType getFKEntity() {
      EdgeEntityType join = (EdgeEntityType) getOwnersType();
      EntityType owner = EntityTypes.getEntityType(join._owner);
      return OWNER.equals(getName()) ? owner : ((LinkPropertyInfo) owner.getEntityProperty(join._link)).getFKEntity();
    }

    @Override
    public Class<?> getValueClass() {
      return ((EntityType) getFKEntity()).getBackingClass();
    }
  }

  /** A join row. */
  private static final class Row extends AbstractKeyableBeanProxy {
  }
}
