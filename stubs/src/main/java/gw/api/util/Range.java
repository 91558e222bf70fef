// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import java.util.Comparator;

/** A range of values between a start and an end, each included or not, ordered by a comparator. */
public class Range<T> {
  private final Comparator<T> _comparator;
  private final T _start;
  private final boolean _startInclusive;
  private final T _end;
  private final boolean _endInclusive;

  public Range(Comparator<T> comparator, T start, boolean startInclusive, T end, boolean endInclusive) {
    _comparator = comparator;
    _start = start;
    _startInclusive = startInclusive;
    _end = end;
    _endInclusive = endInclusive;
  }

  @SuppressWarnings("unchecked")
  public static <T> Comparator<T> naturalOrder() {
    return new Comparator<T>() {
      public int compare(T a, T b) {
        return ((Comparable<T>) a).compareTo(b);
      }
    };
  }

  /** The range from start to end, both included, in natural order. */
  public static <T extends Comparable<? super T>> Range<T> closed(T start, T end) {
    return new Range<T>(Range.<T>naturalOrder(), start, true, end, true);
  }

  public T getStart() {
    return _start;
  }

  public T getEnd() {
    return _end;
  }

  public T lowerEndpoint() {
    return _start;
  }

  public T upperEndpoint() {
    return _end;
  }

  public boolean includes(T value) {
    return contains(value);
  }

  public boolean contains(T value) {
    int fromStart = _comparator.compare(value, _start);
    int toEnd = _comparator.compare(value, _end);
    return (_startInclusive ? fromStart >= 0 : fromStart > 0) && (_endInclusive ? toEnd <= 0 : toEnd < 0);
  }

  @Override
  public String toString() {
    return (_startInclusive ? "[" : "(") + _start + ", " + _end + (_endInclusive ? "]" : ")");
  }
}
