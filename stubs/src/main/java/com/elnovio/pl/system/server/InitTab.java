// Stand-in for the platform's server run levels (com.elnovio.pl.system.server): written from this project's callers.
package com.elnovio.pl.system.server;

import com.elnovio.pl.services.PLCommonsServiceKernelInit;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.Startable;

import gw.api.system.server.Runlevel;
import gw.config.ServiceKernel;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Takes the server through its run levels and calls the application's hooks on the way:
 * STARTING (logger categories, platform and application dependencies, default data, sanity checks),
 * NODAEMONS, DAEMONS, QUIESCE and MULTIUSER; leaving a level calls its leave hook, and leaving
 * STARTING stops every dependency still started.
 */
public abstract class InitTab {
  private static volatile InitTab _instance;
  private static volatile boolean _runningTests;

  private Runlevel _runLevel = Runlevel.SHUTDOWN;
  private final Set<Object> _started = new LinkedHashSet<Object>();
  private final ServerEnvironment _environment = new ServerEnvironment();

  /**
   * Starts the server: runs the kernel init on the service kernel, makes the type system's loaders,
   * makes tab the server's InitTab and brings the server up to the given level.
   */
  public static InitTab startServer(PLCommonsServiceKernelInit kernelInit, InitTab tab, Runlevel level,
                                    boolean runningTests) throws Exception {
    synchronized (InitTab.class) {
      if (_instance != null && _instance != tab && _instance.getRunLevel() != Runlevel.SHUTDOWN) {
        throw new IllegalStateException("The server is already running at " + _instance.getRunLevel());
      }
      kernelInit.init(ServiceKernel.getInstance());
      TypeSystem.getAllTypeLoaders();
      _instance = tab;
      _runningTests = runningTests;
    }
    tab.setRunLevel(level);
    return tab;
  }

  public static InitTab getInstance() {
    return _instance;
  }

  public static boolean isRunningTests() {
    return _runningTests;
  }

  public synchronized Runlevel getRunLevel() {
    return _runLevel;
  }

  public ServerEnvironment getEnvironment() {
    return _environment;
  }

  /** Enters each level up to the target, or leaves each level down to it. */
  public synchronized void setRunLevel(Runlevel target) throws Exception {
    Runlevel[] levels = Runlevel.values();
    while (target.isLater(_runLevel)) {
      Runlevel next = levels[_runLevel.ordinal() + 1];
      enter(next);
      _runLevel = next;
    }
    while (_runLevel.isLater(target)) {
      leave(_runLevel);
      _runLevel = levels[_runLevel.ordinal() - 1];
    }
  }

  public void stopServer() throws Exception {
    setRunLevel(Runlevel.SHUTDOWN);
  }

  private void enter(Runlevel level) throws Exception {
    switch (level) {
      case STARTING:
        applicationInitializeLoggerCategories();
        PLDependencies.clear();
        PlatformDependencySet.setDependencies();
        setupAppDependencies();
        if (PLDependencies.getDefaultDataFactory() != null) {
          PLDependencies.getDefaultDataFactory().loadDefaultData();
        }
        applicationInitializeSanityChecks();
        break;
      case NODAEMONS:
        applicationEnterNoDaemons();
        break;
      case DAEMONS:
        startDependency(PLDependencies.getDistributedWorkerManager());
        applicationEnterDaemons();
        break;
      case QUIESCE:
        applicationEnterQuiesce();
        break;
      case MULTIUSER:
        applicationEnterMultiuser();
        break;
      default:
        throw new IllegalArgumentException(String.valueOf(level));
    }
  }

  private void leave(Runlevel level) throws Exception {
    switch (level) {
      case MULTIUSER:
        applicationLeaveMultiuser();
        break;
      case QUIESCE:
        applicationLeaveQuiesce();
        break;
      case DAEMONS:
        applicationLeaveDaemons();
        stopDependency(PLDependencies.getDistributedWorkerManager());
        break;
      case NODAEMONS:
        applicationLeaveNoDaemons();
        break;
      case STARTING:
        List<Object> stillStarted = new ArrayList<Object>(_started);
        for (int i = stillStarted.size() - 1; i >= 0; i--) {
          stopDependency(stillStarted.get(i));
        }
        break;
      default:
        throw new IllegalArgumentException(String.valueOf(level));
    }
  }

  /**
   * Starts the dependency unless it is already started. Only a Startable has a start; a dependency
   * not registered (null) is skipped.
   */
  protected void startDependency(Object dependency) throws Exception {
    if (dependency instanceof Startable && !_started.contains(dependency)) {
      ((Startable) dependency).start();
      _started.add(dependency);
    }
  }

  /** Stops the dependency if this InitTab started it. */
  protected void stopDependency(Object dependency) throws Exception {
    if (dependency != null && _started.remove(dependency)) {
      ((Startable) dependency).stop();
    }
  }

  public abstract void setupAppDependencies();

  protected abstract void applicationInitializeLoggerCategories();

  protected abstract void applicationInitializeSanityChecks();

  protected abstract void applicationEnterNoDaemons() throws Exception;

  protected abstract void applicationLeaveNoDaemons() throws Exception;

  protected abstract void applicationEnterDaemons() throws Exception;

  protected abstract void applicationLeaveDaemons() throws Exception;

  protected abstract void applicationEnterQuiesce() throws Exception;

  protected abstract void applicationLeaveQuiesce() throws Exception;

  protected abstract void applicationEnterMultiuser() throws Exception;

  protected abstract void applicationLeaveMultiuser() throws Exception;
}
