// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

/**
 * A server in the cluster, known by its name.
 */
public class ClusterMember {
  private final String _name;

  public ClusterMember(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ClusterMember && ((ClusterMember) o)._name.equals(_name);
  }

  @Override
  public int hashCode() {
    return _name.hashCode();
  }

  @Override
  public String toString() {
    return _name;
  }
}
