/*
 * Finds producer codes and producer code roles. The criteria-based lookups create a
 * ProducerCodeSearchCriteria in a new bundle, set at most one field on it, and hand it by
 * reflection to a static method on a type named only by a string. The lookups by exact code, code
 * prefix and role build their own queries instead. init creates the only instance and registers it
 * with PCDependencies, since the constructor is private.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.ProducerCodeFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.EmptyQueryProcessor;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.ReflectUtil;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pc.product.entity.ProducerCodeSearchCriteria;
import gw.pl.security.entity.Role;

/**
 * Finds producer codes and producer code roles; criteria searches are delegated
 * to the legacy bridge type.
 */
public class ProducerCodeFinderImpl extends Finder implements ProducerCodeFinder {

  /**
   * Fully qualified name of the type whose static findProducerCodesByCriteria method is called
   * reflectively. Renaming or moving that type breaks criteria searches only at run time, not at
   * compile time.
   */
  private static final String LEGACY_BRIDGE = "gw.product.ProducerCodeFinderLegacyBridge";

  /**
   * This must run before callers fetch the finder from PCDependencies, because it is the only
   * place an instance is made.
   */
  public static void init() {
    PCDependencies.setProducerCodeFinder(new ProducerCodeFinderImpl());
  }

  private ProducerCodeFinderImpl() {}

  @Override
  public IQueryBeanResult<ProducerCode> findProducerCodes() {
    // Passes criteria with no fields set, so the bridge method decides what an unrestricted search
    // returns.
    return findProducerCodesByCriteria(makeProducerCodeSearchCriteria());
  }

  @Override
  public IQueryBeanResult<ProducerCode> findProducerCodesByProducerUser(
      UserCoreExt producer) {

    // Only the producer user is set on the criteria. Every other filter is left at its default.
    ProducerCodeSearchCriteria producerCodeSearchCriteria = makeProducerCodeSearchCriteria();
    producerCodeSearchCriteria.setProducerUser(producer);
    return findProducerCodesByCriteria(producerCodeSearchCriteria);
  }

  @Override
  public IQueryBeanResult<ProducerCode> findProducerCodesByCriteria(
      ProducerCodeSearchCriteria producerCodeSearchCriteria) {
    // Reflective static call with the criteria as its single argument. The returned object is cast
    // unchecked to the result type.
    return (IQueryBeanResult<ProducerCode>) ReflectUtil.invokeStaticMethod(
        LEGACY_BRIDGE, "findProducerCodesByCriteria", new Object[]{producerCodeSearchCriteria});
  }

  @Override
  public ProducerCode findProducerCodeByCode(String code) {
    Query<ProducerCode> q = new Query<ProducerCode>(ProducerCode.TYPE.get());
    q.compare(ProducerCode.CODE_PROP.get(), Relop.Equals, code);
    // Matches the code exactly and expects at most one producer code.
    return q.select().getOnlyResult();
  }

  @Override
  public IQueryBeanResult<ProducerCode> findProducerCodesByPartialCode(String code) {
    Query<ProducerCode> q = new Query<ProducerCode>(ProducerCode.TYPE.get());
    // Prefix match on the code: for example, "AB" matches codes such as "AB1" and "ABX".
    q.startsWith(ProducerCode.CODE_PROP.get(), code, true);
    return q.select();
  }

  @Override
  public IQueryBeanResult<ProducerCode> findProducerCodesByCodeUsingSearchCriteria(

      String code) {
    // Goes through the bridge with only the code set, unlike findProducerCodeByCode, which queries
    // directly.
    ProducerCodeSearchCriteria producerCodeSearchCriteria = makeProducerCodeSearchCriteria();
    producerCodeSearchCriteria.setCode(code);
    return findProducerCodesByCriteria(producerCodeSearchCriteria);
  }

  @Override
  public IQueryBeanResult<ProducerCodeRole> findProducerCodeRolesByRole(Role role) {
    // For a temporary role, an empty result of the right type is returned and no database query
    // runs.
    if (InternalMethods.asRoleInternal(role).isTemporary()) {
      return (IQueryBeanResult<ProducerCodeRole>) new EmptyQueryProcessor(ProducerCodeRole.TYPE.get());
    }
    Query<ProducerCodeRole> q = new Query<ProducerCodeRole>(ProducerCodeRole.TYPE.get());
    // Roles are matched by the role's ID.
    q.compare(ProducerCodeRole.ROLE_PROP.get(), Relop.Equals, role.getID());
    return q.select();
  }

  private ProducerCodeSearchCriteria makeProducerCodeSearchCriteria() {
    // Each criteria object gets its own new bundle, so it is separate from any bundle the caller
    // is using.
    EntityBundleImpl bundle = new EntityBundleImpl();
    return (ProducerCodeSearchCriteria) ProducerCodeSearchCriteria.TYPE.newInstance(bundle);
  }
}
