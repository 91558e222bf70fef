// Stand-in for the platform's bundled collections library (gw.internal.ext): hands on to commons-collections 3.2.2.
package gw.internal.ext.org.apache.commons.collections.buffer;

/** commons-collections' CircularFifoBuffer. */
public class CircularFifoBuffer extends org.apache.commons.collections.buffer.CircularFifoBuffer {
  public CircularFifoBuffer(int size) {
    super(size);
  }
}
