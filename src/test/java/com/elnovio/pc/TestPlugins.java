package com.elnovio.pc;

import com.elnovio.pc.domain.account.impl.TestAccountPlugin;
import com.elnovio.pc.system.integration.plugins.PCPluginConfig;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.account.typekey.AccountContactRole;
import gw.pc.contact.typekey.ContactType;
import gw.pc.contact.typekey.PolicyContactRole;
import gw.plugin.account.IAccountPlugin;
import gw.plugin.contact.IContactConfigPlugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The one set of plugins the tests' jobs call (the product's own are not in the project), registered whenever
 * TestServer starts the server: accounts are numbered T1, T2, ... by {@link TestAccountPlugin}; every other plugin
 * method is answered by this class's method of the same name and parameters.
 * A test that registers a plugin of its own calls {@link #restore()} after.
 */
public class TestPlugins {
  private static final Class<?>[] PLUGINS = {IContactConfigPlugin.class};
  private static final TestAccountPlugin ACCOUNTS = new TestAccountPlugin("T");
  private static final TestPlugins ANSWERS = new TestPlugins();

  static void register() {
    PLDependencies.getPluginConfig().setPlugin(IAccountPlugin.class, ACCOUNTS);
    for (Class<?> plugin : PLUGINS) {
      PLDependencies.getPluginConfig().setPlugin(plugin, Proxy.newProxyInstance(TestPlugins.class.getClassLoader(),
          new Class<?>[] {plugin}, (proxy, method, args) -> ANSWERS.answer(plugin, method, args)));
    }
  }

  /** Puts the plugin registry back as the server sets it up, with this set: drops the plugins a test registered. */
  public static void restore() {
    PCPluginConfig.init();
    register();
  }

  private Object answer(Class<?> plugin, Method method, Object[] args) throws Throwable {
    Method answer;
    try {
      answer = method.getDeclaringClass() == Object.class ? method : TestPlugins.class.getMethod(method.getName(), method.getParameterTypes());
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException("The test plugins do not answer " + plugin.getSimpleName() + "." + method.getName());
    }
    try {
      return answer.invoke(this, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public boolean isAccountContactTypeAvailable(AccountContactRole type) {
    return true;
  }

  public boolean canBeRole(ContactType contactType, AccountContactRole type) {
    return true;
  }

  public AccountContactRole getAccountContactRoleTypeFor(PolicyContactRole role) {
    return AccountContactRole.TC_NAMEDINSURED.get();
  }
}
