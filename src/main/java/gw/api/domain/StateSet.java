package gw.api.domain;

import com.google.common.collect.Iterators;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.pl.geodata.zone.typekey.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Set of State keys backed by a HashSet, so duplicates collapse and iteration order is
 * unspecified.
 */
public class StateSet {
  private final Set<State> _states = new HashSet<State>();

  /**
   * Builds a new StateSet of the given Array of State objects
   *
   * @param states the new set
   */
  public StateSet(State[] states) {
    // Duplicates in the array are dropped; a null array fails here.
    _states.addAll(Arrays.asList(states));
  }

  /**
   * Same as the array constructor: duplicates in the list collapse into one entry.
   */
  public StateSet(List<State> states) {
    for (State state : states) {
      _states.add(state);
    }
  }

  /**
   * Builds a new StateSet of all the states of this state set minus the input states set
   *
   * @param statesToExclude StateSet to be excluded from this state set
   * @return The difference between this StateSet and statesToExclude
   */
  public StateSet getStateSetExcluding(StateSet statesToExclude) {

    // A null or empty exclusion set returns this same instance, not a copy, so callers may share
    // it.
    if (statesToExclude != null && statesToExclude.size() != 0) {
          List<State> states = new ArrayList<State>();
          for (State state : _states) {
            if (!statesToExclude.contains(state)) {
              states.add(state);
            }
          }
          return new StateSet(states);
    } else return this;
  }

  /**
   * @return An array of State objects representing the entire StateSet
   */
  public State[] toArray() {
    return _states.toArray(new State[_states.size()]);
  }

  /**
   * @return true if this StateSet contains the input state, false otherwise
   */
  public boolean contains(State state) {
    return _states.contains(state);
  }

  /**
   * Joins state codes with ", ", for example "CA, NY"; the order follows the HashSet and can
   * differ between runs.
   */
  public String toString() {
     StringBuffer sb = new StringBuffer();

    Iterator<State> statesIter = _states.iterator();
    boolean first = true;
    while(statesIter.hasNext()) {
      State state = statesIter.next();

      if (! first) {
        sb.append(", ");
      } else {
        first = false;
      }

      sb.append(state.getCode());
    }

    return sb.toString();
  }

  /**
   * @return An immutable iterator of all states in this StateSet
   */
  @SuppressWarnings("unchecked")
  public Iterator<State> iterator() {
    // Wrapped so callers cannot remove states through the iterator.
    return Iterators.unmodifiableIterator(_states.iterator());
  }

  /**
   * @return The number of states in this StateSet
   */
  public int size() {
    return _states.size();
  }

  /**
   * @return the StateSet for the given state set expression
   */
  public static StateSet get(String stateSetExpression) {
    // Looks up a StateSet by expression through the registered state-set service rather than
    // building a new one.
    return PCDependencies.getStateSets().getStateSet(stateSetExpression);
  }
}
