// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

import com.elnovio.commons.entity.type2.ArrayPropertyInfo;
import com.elnovio.commons.entity.type2.EntityPropertyInfo;
import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.commons.metadata.converter.ConvertUtils;
import com.elnovio.commons.entity.type2.TypekeyPropertyInfo;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.bundle.validation.EntityValidationException;
import com.elnovio.pl.system.bundle.validation.ValidatableBeanSorter;
import com.elnovio.pl.system.cache.CacheChangeBatch;
import com.elnovio.pl.system.cache.GlobalCache;
import com.elnovio.pl.system.cache2.CacheChange;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.DoesNotValidateOnCommit;
import com.elnovio.pl.system.entity.LevelAwareValidatableBean;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.entity.proxy.EffDatedBranchProxy;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;
import com.elnovio.pl.system.transaction.CommitOptions;
import com.elnovio.pl.system.transaction.SessionImpl;
import com.elnovio.pl.system.transaction.TransactionManager;

import gw.api.validation.ValidationResult;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.core.entity.Retireable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.function.Consumer;

/**
 * A bundle: the beans being created, changed and removed together, each at most once by key. A
 * committed bean is copied in to be changed (add, loadBean); commit runs the beans' callbacks,
 * stamps versions and times and writes them to CommittedBeans.
 */
public class EntityBundleImpl implements Bundle {
  private static Properties _defaults;
  private final Map<Key, BeanProxy> _beans = new LinkedHashMap<Key, BeanProxy>();
  private final Set<Key> _inserted = new LinkedHashSet<Key>();
  private final Set<Key> _removed = new LinkedHashSet<Key>();
  private final CommitOptions _commitOptions = new CommitOptions();

  /** Runs the work with a new bundle as the current bundle (see TransactionManager) and commits the bundle after. */
  public static void runWithNewBundle(Consumer<Bundle> work) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    SessionImpl session = TransactionManager.getInstance().open(bundle);
    try {
      work.accept(bundle);
      bundle.commit();
    } finally {
      TransactionManager.getInstance().close(session);
    }
  }

  public Bundle getBundle() {
    return this;
  }

  public boolean isReadOnly() {
    return false;
  }

  public CommitOptions getCommitOptions() {
    return _commitOptions;
  }

  /** A new bean of the type in this bundle, with a temporary ID and its subtype key set (when typed). */
  public KeyableBean newBean(EntityType type) {
    Class<?> beanClass = type.getBeanClass();
    if (beanClass == null || Modifier.isAbstract(beanClass.getModifiers()) || type.isDelegate()) {
      throw new IllegalArgumentException("Cannot make a bean of " + type.getName() + ": it has no concrete bean class");
    }
    BeanProxy bean = instantiate(beanClass);
    Map<String, Object> values = new HashMap<String, Object>();
    Key id = new Key(type, CommittedBeans.nextId(), true);
    values.put("ID", id);
    if (type.getEntityProperty("RetiredValue") != null) {
      values.put("RetiredValue", 0L);
    }
    IEntityPropertyInfo subtype = type.getEntityProperty("Subtype");
    if (subtype instanceof TypekeyPropertyInfo && ((TypekeyPropertyInfo) subtype).getValueClass() != Object.class) {
      values.put("Subtype", ((TypekeyPropertyInfo) subtype).getTypeList().getTypeKey(type.getRelativeName()));
    }
    List<IType> declaring = new ArrayList<IType>();
    for (EntityType t = type; t != null; t = t.getSupertype()) {
      declaring.add(t);
      declaring.addAll(Arrays.asList(t.getInterfaces()));
    }
    for (IEntityPropertyInfo prop : type.getPropertyList()) {
      for (IType t : declaring) {
        String value = defaults().getProperty(t.getRelativeName() + "." + prop.getName());
        if (value != null && !values.containsKey(prop.getName())) {
          values.put(prop.getName(), prop instanceof TypekeyPropertyInfo ? ((TypekeyPropertyInfo) prop).getTypeList().getTypeKey(value)
              : ConvertUtils.convert(value, ((EntityPropertyInfo) prop).getValueClass()));
        }
      }
    }
    bean.attach(type, this, values, Collections.<String, Object>emptyMap());
    _beans.put(id, bean);
    _inserted.add(id);
    bean.initNew();
    return (KeyableBean) bean;
  }

  public Object newBeanInstance(IEntityType type) {
    return newBean((EntityType) type);
  }

  /**
   * This bundle's copy of the bean: the bean itself when it is in this bundle (or in none, or is a committed bean
   * handed out read-only: then it joins this one), else a copy of it as last committed (of a bean never committed: as
   * it stands), made once.
   */
  @SuppressWarnings("unchecked")
  public <T> T add(T bean) {
    if (!(bean instanceof BeanProxy) || ((BeanProxy) bean).getBundle() == this) {
      return bean;
    }
    BeanProxy source = (BeanProxy) bean;
    Key id = ((KeyableBean) source).getID();
    BeanProxy mine = _beans.get(id);
    if (source.getBundle() == null) {
      source.attach((EntityType) source.getIntrinsicType(), this, source.getValues(), source.getOriginalValues());
      if (mine == null || isReadOnly()) {
        _beans.put(id, source);
      }
      if (mine == null && id.isTemporary()) {
        _inserted.add(id);
      }
      return bean;
    }
    if (mine == null && !isReadOnly() && source.getBundle() == ReadOnlyBundle.getSharedInstance()
        && CommittedBeans.release(source)) {
      source.attach((EntityType) source.getIntrinsicType(), this, source.getValues(), source.getOriginalValues());
      _beans.put(id, source);
      return bean;
    }
    if (mine == null) {
      BeanProxy committed = (BeanProxy) CommittedBeans.get(id);
      BeanProxy from = committed != null ? committed : source;
      mine = instantiate(source.getClass());
      mine.attach((EntityType) source.getIntrinsicType(), this, from.getValues(), from.getOriginalValues());
      _beans.put(id, mine);
      if (id.isTemporary() && committed == null) {
        _inserted.add(id);
      }
    }
    return (T) mine;
  }

  /** The bean of this key: this bundle's, else a copy of the committed one; null when there is none. */
  public KeyableBean loadBean(Key key) {
    BeanProxy mine = _beans.get(key);
    if (mine != null) {
      return (KeyableBean) mine;
    }
    KeyableBean committed = CommittedBeans.get(key);
    return committed == null ? null : add(committed);
  }

  public KeyableBean loadByKey(Key key) {
    return loadBean(key);
  }

  /** The beans of these keys that exist. */
  public List<KeyableBean> loadBeans(Collection<Key> keys) {
    List<KeyableBean> result = new ArrayList<KeyableBean>();
    for (Key key : keys) {
      KeyableBean bean = loadBean(key);
      if (bean != null) {
        result.add(bean);
      }
    }
    return result;
  }

  /** The bean in this bundle with this key, or null (nothing is loaded). */
  public KeyableBean getBeanInBundle(Key key) {
    return (KeyableBean) _beans.get(key);
  }

  /** A bean of the subtype's class with the bean's ID and values, in its place in this bundle. */
  public KeyableBean replaceType(BeanProxy bean, EntityType subtype) {
    Class<?> beanClass = subtype.getBeanClass();
    if (beanClass == null || Modifier.isAbstract(beanClass.getModifiers())) {
      throw new IllegalArgumentException("Cannot make a bean of " + subtype.getName() + ": it has no concrete bean class");
    }
    BeanProxy replacement = instantiate(beanClass);
    Map<String, Object> values = new HashMap<String, Object>(bean.getValues());
    IEntityPropertyInfo subtypeProp = subtype.getEntityProperty("Subtype");
    if (subtypeProp instanceof TypekeyPropertyInfo) {
      values.put("Subtype", ((TypekeyPropertyInfo) subtypeProp).getTypeList().getTypeKey(subtype.getRelativeName()));
    }
    replacement.attach(subtype, this, values, bean.getOriginalValues());
    _beans.put(((KeyableBean) bean).getID(), replacement);
    return (KeyableBean) replacement;
  }

  /** Takes the bean out of this bundle (its changes are dropped). */
  public void evict(Key key) {
    _beans.remove(key);
    _inserted.remove(key);
    _removed.remove(key);
  }

  /** Takes every bean out of this bundle: each is then in none, so that adding it again puts it back. */
  public void clear() {
    for (BeanProxy bean : _beans.values()) {
      bean.attach((EntityType) bean.getIntrinsicType(), null, bean.getValues(), bean.getOriginalValues());
    }
    _beans.clear();
    _inserted.clear();
    _removed.clear();
  }

  /** Reloads the committed values of every bean with no changes; beans no longer committed leave the bundle. */
  public void refresh() {
    refreshBeans(new ArrayList<Object>(_beans.values()));
  }

  /** Reloads the committed values of these beans (those with no changes). */
  public void refreshBeans(Collection<?> beans) {
    for (Object bean : beans) {
      Key key = ((KeyableBean) bean).getID();
      if (key.isTemporary() || _removed.contains(key)) {
        continue;
      }
      if (CommittedBeans.get(key) == null) {
        evict(key);
      } else {
        ((KeyableBean) add(bean)).refresh();
      }
    }
  }

  /** Deletes the bean as bean.remove() does: through its removed() hook, which may refuse. */
  public void delete(Object bean) {
    ((BeanProxy) add(bean)).removed();
  }

  /** Marks the bean to be deleted with the next commit (a bean never committed just leaves the bundle); no hook runs. */
  public void markForDelete(Object bean) {
    BeanProxy mine = (BeanProxy) add(bean);
    Key id = ((KeyableBean) mine).getID();
    if (_inserted.remove(id)) {
      _beans.remove(id);
    } else {
      _removed.add(id);
    }
  }

  public boolean isForDelete(Key key) {
    return _removed.contains(key);
  }

  /** The beans in this bundle of the type or a subtype (not those marked for delete). */
  public Collection getBeansByRootType(IEntityType type) {
    List<KeyableBean> result = new ArrayList<KeyableBean>();
    for (BeanProxy bean : _beans.values()) {
      if (type.isAssignableFrom(bean.getIntrinsicType()) && !_removed.contains(((KeyableBean) bean).getID())) {
        result.add((KeyableBean) bean);
      }
    }
    return result;
  }

  /** Every bean in this bundle, those marked for delete included. */
  public Collection<KeyableBean> getBeansInBundle() {
    return beans(_beans.keySet());
  }

  public Collection<KeyableBean> getInsertedBeans() {
    return beans(_inserted);
  }

  /** The committed beans in this bundle whose values changed. */
  public Collection<KeyableBean> getUpdatedBeans() {
    List<KeyableBean> result = new ArrayList<KeyableBean>();
    for (Map.Entry<Key, BeanProxy> entry : _beans.entrySet()) {
      if (!_inserted.contains(entry.getKey()) && !_removed.contains(entry.getKey()) && entry.getValue().isChanged()) {
        result.add((KeyableBean) entry.getValue());
      }
    }
    return result;
  }

  /** The new, changed and removed beans. */
  public Collection<KeyableBean> getModifiedBeans() {
    List<KeyableBean> result = new ArrayList<KeyableBean>(getInsertedBeans());
    result.addAll(getUpdatedBeans());
    result.addAll(getRemovedBeans());
    return result;
  }

  public Collection<KeyableBean> getRemovedBeans() {
    return beans(_removed);
  }

  public int size() {
    return _beans.size();
  }

  /** The elements of the array: beans of its element type whose foreign key holds the owner, here and committed. */
  public Object getArrayElements(BeanProxy owner, ArrayPropertyInfo array) {
    EntityType elementType = (EntityType) array.getArrayEntityType();
    List<Object> elements = getRows(owner, elementType, array.getArrayForeignKey().getName());
    Object result = Array.newInstance(elementType.getBackingClass(), elements.size());
    for (int i = 0; i < elements.size(); i++) {
      Array.set(result, i, elements.get(i));
    }
    return result;
  }

  /** The row of a one-to-one link: the bean of the row entity whose link back (rowEntityAndLink) holds the owner, or null. */
  public Object getOneToOneRow(BeanProxy owner, String[] rowEntityAndLink) {
    List<Object> rows = getRows(owner, EntityTypes.getEntityType(rowEntityAndLink[0]), rowEntityAndLink[1]);
    return rows.isEmpty() ? null : rows.get(0);
  }

  /** The beans of the element type whose foreign key fk holds the owner, in this bundle, and committed where this bundle holds no copy of the row. */
  private List<Object> getRows(BeanProxy owner, EntityType elementType, String fk) {
    Key ownerKey = ((KeyableBean) owner).getID();
    List<Object> elements = new ArrayList<Object>();
    for (Map.Entry<Key, BeanProxy> entry : new ArrayList<Map.Entry<Key, BeanProxy>>(_beans.entrySet())) {
      BeanProxy bean = entry.getValue();
      if (elementType.isAssignableFrom(bean.getIntrinsicType()) && Objects.equals(bean.getValues().get(fk), ownerKey)) {
        if (!_removed.contains(entry.getKey()) && !retired(bean)) {
          elements.add(bean);
        }
      }
    }
    if (ownerKey != null && !ownerKey.isTemporary()) {
      for (KeyableBean row : CommittedBeans.getAll(elementType)) {
        if (!_beans.containsKey(row.getID()) && Objects.equals(((BeanProxy) row).getValues().get(fk), ownerKey) && !retired(row)) {
          elements.add(isReadOnly() ? row : add(row));
        }
      }
    }
    return elements;
  }

  /** Whether the bean is retired (an array no longer holds it, a commit neither calls beforeUpdate on it nor validates it). */
  private static boolean retired(Object bean) {
    return bean instanceof Retireable && ((Retireable) bean).isRetired();
  }

  /** Throws when the bean may not be changed (it is in a read-only bundle). */
  public void checkWritable(BeanProxy bean) {
    if (isReadOnly() && !_commitOptions.isAllowReadOnlyBeanChanges()) {
      throw new IllegalStateException("Cannot change " + bean + ": it is in a read-only bundle");
    }
  }

  /**
   * Checks the commit restraints of the branches (neither new nor removed) whose rows, the branch among them, are new,
   * changed or removed, runs beforeInsert/beforeUpdate on the new and changed (not retired) beans (again for beans the
   * callbacks add or change), refuses changes to the fields a locked branch keeps, stamps ID, public ID, version and
   * times, and writes the beans to CommittedBeans.
   */
  public void commit() {
    if (isReadOnly()) {
      throw new IllegalStateException("A read-only bundle cannot be committed");
    }
    Set<Key> branches = new LinkedHashSet<Key>();
    for (Map.Entry<Key, BeanProxy> entry : _beans.entrySet()) {
      Key key = entry.getKey();
      if (entry.getValue() instanceof EffDatedBeanProxy && (entry.getValue().isChanged() || _inserted.contains(key) || _removed.contains(key))) {
        branches.add(((EffDatedBeanProxy) entry.getValue()).getBranchId());
      }
    }
    for (Key branch : branches) {
      KeyableBean bean = branch == null || _inserted.contains(branch) || _removed.contains(branch) ? null : loadBean(branch);
      if (bean instanceof EffDatedBranchProxy) {
        ((EffDatedBranchProxy) bean).beforeCommitOfBranch();
      }
    }
    Set<Key> called = new HashSet<Key>();
    boolean more = true;
    while (more) {
      more = false;
      for (Map.Entry<Key, BeanProxy> entry : new ArrayList<Map.Entry<Key, BeanProxy>>(_beans.entrySet())) {
        Key key = entry.getKey();
        BeanProxy bean = entry.getValue();
        if (called.contains(key) || _removed.contains(key)) {
          continue;
        }
        if (_inserted.contains(key)) {
          called.add(key);
          more = true;
          if (bean instanceof InsertCallback) {
            ((InsertCallback) bean).beforeInsert();
          }
        } else if (bean.isChanged() && !retired(bean)) {
          called.add(key);
          more = true;
          if (bean instanceof UpdateCallback) {
            ((UpdateCallback) bean).beforeUpdate();
          }
        }
      }
    }
    for (BeanProxy bean : _beans.values()) {
      if (bean instanceof EffDatedBranchProxy) {
        ((EffDatedBranchProxy) bean).checkLockedFields();
      }
    }
    validate();
    List<EventDescriptor> events = collectEvents();
    Date now = new Date();
    List<BeanProxy> written = new ArrayList<BeanProxy>();
    Map<Key, Key> permanent = new HashMap<Key, Key>();
    for (Map.Entry<Key, BeanProxy> entry : _beans.entrySet()) {
      Key key = entry.getKey();
      BeanProxy bean = entry.getValue();
      boolean inserted = _inserted.contains(key);
      if (_removed.contains(key) || !(inserted || bean.isChanged())) {
        continue;
      }
      EntityType type = (EntityType) bean.getIntrinsicType();
      Map<String, Object> values = bean.getValues();
      if (inserted) {
        Key id = new Key(type, key.getValue(), false);
        permanent.put(key, id);
        values.put("ID", id);
        stamp(type, values, "CreateTime", now);
        stamp(type, values, "BeanVersion", 0);
        if (type.getEntityProperty("PublicID") != null && values.get("PublicID") == null) {
          values.put("PublicID", "pc:" + key.getValue());
        }
      } else if (values.get("BeanVersion") instanceof Integer) {
        values.put("BeanVersion", (Integer) values.get("BeanVersion") + 1);
      }
      stamp(type, values, "UpdateTime", now);
      written.add(bean);
    }
    for (BeanProxy bean : _beans.values()) {
      for (Map.Entry<String, Object> value : bean.getValues().entrySet()) {
        Key fixed = value.getValue() instanceof Key ? permanent.get(value.getValue()) : null;
        if (fixed != null) {
          value.setValue(fixed);
        }
      }
    }
    CommittedBeans.write(written, new ArrayList<Key>(_removed));
    CacheChangeBatch batch = new CacheChangeBatch();
    for (BeanProxy bean : written) {
      bean.markCommitted();
      batch.add(bean.getIntrinsicType(), new CacheChange(((KeyableBean) bean).getID(), (Integer) bean.getValues().get("BeanVersion")), false);
    }
    for (Key key : _removed) {
      BeanProxy bean = _beans.remove(key);
      batch.add(bean.getIntrinsicType(), new CacheChange(key, (Integer) bean.getValues().get("BeanVersion")), true);
    }
    _inserted.clear();
    _removed.clear();
    GlobalCache.getInstance().changed(batch);
    if (!events.isEmpty()) {
      PLDependencies.getMessageGenerator().generateMessages(events);
    }
  }

  /** When messages are made: the events of the new, changed and removed (deleted or now retired) event-aware beans, and of those with raised events. */
  private List<EventDescriptor> collectEvents() {
    List<EventDescriptor> events = new ArrayList<EventDescriptor>();
    if (PLDependencies.getMessageGenerator() == null) {
      return events;
    }
    for (Map.Entry<Key, BeanProxy> entry : _beans.entrySet()) {
      if (entry.getValue() instanceof EventAware) {
        EventAwareInternal delegate = (EventAwareInternal) entry.getValue().getEntityDelegate(EventAware.class);
        if (_removed.contains(entry.getKey()) || retired(entry.getValue()) && entry.getValue().isFieldChanged(Retireable.RETIRED_DYNPROP.getName())) {
          events.addAll(delegate.generateRemoveEvents());
        } else if (_inserted.contains(entry.getKey())) {
          events.addAll(delegate.generateInsertEvents());
        } else if (entry.getValue().isChanged() || delegate.getEvents().length > 0) {
          events.addAll(delegate.generateUpdateEvents());
        }
      }
    }
    return events;
  }

  /**
   * Unless the commit options say not to, validates the new and changed beans that can validate
   * themselves (a public validate() giving a ValidationResult) and do not opt out
   * (DoesNotValidateOnCommit), with the syntactic and semantic checks of level-aware beans, in the order of the ValidatableBeanSorter when there is one; throws
   * EntityValidationException when that gives errors.
   */
  private void validate() {
    if (_commitOptions.getValidationOption() == BundleValidationOption.DONT_VALIDATE) {
      return;
    }
    List<Object> toValidate = new ArrayList<Object>();
    for (Map.Entry<Key, BeanProxy> entry : _beans.entrySet()) {
      BeanProxy bean = entry.getValue();
      if (!_removed.contains(entry.getKey()) && (_inserted.contains(entry.getKey()) || bean.isChanged()) && !retired(bean)
          && !(bean instanceof DoesNotValidateOnCommit) && (validateMethod(bean) != null || bean instanceof LevelAwareValidatableBean)) {
        toValidate.add(bean);
      }
    }
    ValidatableBeanSorter sorter = PLDependencies.getValidatableBeanSorter();
    if (sorter != null) {
      sorter.sortBeansToValidate(toValidate);
    }
    ValidationResult result = new ValidationResult();
    for (Object bean : toValidate) {
      try {
        List<ValidationResult> beanResults = new ArrayList<ValidationResult>();
        if (validateMethod(bean) != null) {
          beanResults.add((ValidationResult) validateMethod(bean).invoke(bean));
        }
        if (bean instanceof LevelAwareValidatableBean) {
          beanResults.add(((LevelAwareValidatableBean) bean).syntacticValidation());
          beanResults.add(((LevelAwareValidatableBean) bean).semanticValidation());
        }
        for (ValidationResult beanResult : beanResults) {
          if (beanResult != null) {
            result.add(beanResult);
          }
        }
      } catch (InvocationTargetException e) {
        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    if (result.hasErrors()) {
      throw new EntityValidationException(result);
    }
  }

  private static Method validateMethod(Object bean) {
    try {
      Method method = bean.getClass().getMethod("validate");
      return ValidationResult.class.equals(method.getReturnType()) ? method : null;
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  private static void stamp(EntityType type, Map<String, Object> values, String name, Object value) {
    if (type.getEntityProperty(name) != null && (values.get(name) == null || !"CreateTime".equals(name))) {
      values.put(name, value);
    }
  }

  private Collection<KeyableBean> beans(Set<Key> keys) {
    List<KeyableBean> result = new ArrayList<KeyableBean>();
    for (Key key : keys) {
      result.add((KeyableBean) _beans.get(key));
    }
    return result;
  }

  /** The column defaults of the data model: resource entity-defaults.properties, lines "<Entity or delegate>.<Property>=<value>". */
  private static synchronized Properties defaults() {
    if (_defaults == null) {
      Properties defaults = new Properties();
      try (InputStream in = EntityBundleImpl.class.getClassLoader().getResourceAsStream("entity-defaults.properties")) {
        if (in != null) {
          defaults.load(in);
        }
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read entity-defaults.properties", e);
      }
      _defaults = defaults;
    }
    return _defaults;
  }

  /** A new, empty bean of the class (its no-argument constructor). */
  public static BeanProxy instantiate(Class<?> beanClass) {
    try {
      Constructor<?> constructor = beanClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      return (BeanProxy) constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make a bean of class " + beanClass.getName(), e);
    }
  }
}
