// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

import gw.pl.persistence.core.Bean;

/** An event raised on a bean, by name; messaging reacts to it on commit. */
public class BeanEvent {
  private final Bean _bean;
  private final String _name;

  public BeanEvent(Bean bean, String name) {
    _bean = bean;
    _name = name;
  }

  /** The bean the event was raised on (null when it is raised by name only). */
  public Bean getBean() {
    return _bean;
  }

  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return _name;
  }
}
